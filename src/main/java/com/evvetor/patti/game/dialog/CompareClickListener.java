/*
 * Click handler for a bet-seat button. On a RoomScene it shows the compare button's loading state
 * and sends a compare request for the stored gambler ID. On any other scene it only closes the
 * dialog, which it does in both cases.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

import com.evvetor.patti.game.login2.RoomScene;

class CompareClickListener implements
		OnClickListener {
	final BettingSeatsDialog dialog;
	final int gamblerID;

	CompareClickListener(BettingSeatsDialog dialog,int gamblerID) {
		this.dialog=dialog;
		this.gamblerID=gamblerID;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (this.dialog.dScene instanceof RoomScene){
			RoomScene scene=((RoomScene)this.dialog.dScene);
			scene.getMyMenu().showCompareButtonLoading();
			scene.sendOnCompare(gamblerID);
		}
		dialog.close();
	}
}
