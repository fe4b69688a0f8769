/*
 * Rewarded-ad listener that uses the purchase details stored on a RewardClickListener. A failed ad
 * sends a handler message and reloads the reward ad. An earned reward starts the async purchase,
 * reports success, sends a message, counts the grant in the daily record and saves it, then loads
 * the next reward ad.
 */
package com.evvetor.patti.android;

import com.google.developer.plugins.a_2;

class RewardAdListener implements a_2 {

	final RewardClickListener owner;
	
	RewardAdListener(RewardClickListener owner){
		this.owner = owner;
	}
	
	public void onAdClosed() {
		//do nothing
	}

	@Override
	public void onAdFailed() {
		GameManager.sendHandlerMessage(owner.owner, "View reard ad failed!");
		owner.owner.interstitialAd.loadRewardAd();
	}

	public void onAdLoaded() {
		//do nothing
	}

	@Override
	public void onEarnedReward(int code) {
		GameManager.purchaseAsync(owner.owner, owner.gameId, owner.chips,
				owner.price, owner.callback);
		if(owner.callback != null){
			owner.callback.onSuccess();
		}
		GameManager.sendHandlerMessage(owner.owner, "Success!");
		// The count is saved to preferences right away, so it persists even if the app stops
		// before the next save.
		owner.daily.PurchaseTime++;
		owner.daily.saveToSharePreferences(owner.context);
		owner.owner.interstitialAd.loadRewardAd();
	}
}
