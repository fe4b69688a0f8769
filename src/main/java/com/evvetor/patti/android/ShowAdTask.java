/*
 * Runnable that shows an interstitial with a caller-supplied ad listener, and does nothing when
 * the game manager has no ad holder.
 */
package com.evvetor.patti.android;

import com.google.android.gms.ads.AdListener;

class ShowAdTask implements Runnable {
	
	final GameManager owner;
	final AdListener listener;
	
	ShowAdTask(GameManager owner, AdListener listener){
		this.owner = owner;
		this.listener = listener;
	}
	
	@Override
	public void run() {
		if(owner.interstitialAd != null){
			owner.interstitialAd.showInterstitialAd(listener);
		}
	}
}
