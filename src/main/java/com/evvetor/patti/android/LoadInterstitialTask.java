/*
 * Runnable that asks the game manager's interstitial ad holder to load an ad, and skips when there
 * is none.
 */
package com.evvetor.patti.android;

class LoadInterstitialTask implements Runnable {
	
	final GameManager owner;
	
	LoadInterstitialTask(GameManager owner){
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if(owner.interstitialAd != null){
			owner.interstitialAd.loadInterstitialAd();
		}
	}
}
