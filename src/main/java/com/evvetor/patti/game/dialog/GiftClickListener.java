/*
 * Click handler bound to one gift id at construction; each tap on its button sends that gift
 * through GiftDialog.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class GiftClickListener implements
		OnClickListener {
	final GiftDialog dialog;
	/**
	 * The id is fixed per listener, so each gift button needs a listener of its own.
	 */
	final int giftID;

	GiftClickListener(GiftDialog dialog,int giftID) {
		this.dialog=dialog;
		this.giftID=giftID;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// The gift is sent before the sound plays and the dialog closes.
		GiftDialog.sendGift(dialog, giftID);
		
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.close();
	}
}
