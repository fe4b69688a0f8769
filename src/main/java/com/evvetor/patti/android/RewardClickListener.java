/*
 * Dialog button listener holding everything needed to grant a reward-ad purchase: game id, chips,
 * price, callback, daily record and context. When the button is pressed it hands itself to a
 * RewardAdListener.
 */
package com.evvetor.patti.android;

import android.content.Context;
import android.content.DialogInterface;

import com.evvetor.patti.protocol.NetEntityDaily;

class RewardClickListener implements DialogInterface.OnClickListener {

	final GameManager owner;
	final int gameId;
	final int chips;
	final int price;
	final PurchaseCallback callback;
	final NetEntityDaily daily;
	final Context context;
	
	RewardClickListener(GameManager owner, int gameId, int chips, int price, PurchaseCallback callback, NetEntityDaily daily, Context context){
		this.owner = owner;
		this.gameId = gameId;
		this.chips = chips;
		this.price = price;
		this.callback = callback;
		this.daily = daily;
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The reward ad is shown only when an ad holder exists. The dialog is dismissed in either
		// case, unless showRewardAd throws; then the exception is only printed.
		try{
			if(owner.interstitialAd != null){
				owner.interstitialAd.showRewardAd(new RewardAdListener(RewardClickListener.this));
			}
			dialog.dismiss();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
