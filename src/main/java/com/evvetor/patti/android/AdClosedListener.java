/*
 * Ad listener that, once the interstitial closes, loads the next interstitial through the owning
 * task's game manager.
 */
package com.evvetor.patti.android;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

	final ReviewCheckTask owner;
	
	AdClosedListener(ReviewCheckTask owner){
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {
		owner.owner.interstitialAd.loadInterstitialAd();
	}
	
}
