/*
 * Runnable that shows an interstitial if an ad holder exists, attaching a listener that loads
 * another ad on close.
 */
package com.evvetor.patti.android;

class ShowInterstitialTask implements Runnable {
	
	final GameManager owner;
	
	ShowInterstitialTask(GameManager owner){
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if(owner.interstitialAd != null){
			owner.interstitialAd.showInterstitialAd(new ReloadOnCloseListener(ShowInterstitialTask.this));
		}
	}
}
