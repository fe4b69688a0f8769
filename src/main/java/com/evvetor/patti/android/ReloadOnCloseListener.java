/*
 * Ad listener used by ShowInterstitialTask; when the shown interstitial closes, it loads the next
 * one through the task's game manager.
 */
package com.evvetor.patti.android;

import com.google.android.gms.ads.AdListener;

class ReloadOnCloseListener extends AdListener {

	final ShowInterstitialTask owner;
	
	ReloadOnCloseListener(ShowInterstitialTask owner){
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {
		owner.owner.interstitialAd.loadInterstitialAd();
	}
	
}
