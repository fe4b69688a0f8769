package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class OptionClickListener implements
		OnClickListener {
	final GiftDialog dialog;
	final int seatIndex;

	OptionClickListener(GiftDialog dialog,int seatIndex) {
		this.dialog=dialog;
		this.seatIndex=seatIndex;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// The gift is sent before the sound plays and the dialog closes.
		GiftDialog.sendGift(dialog, seatIndex);
		
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.close();
	}
}
