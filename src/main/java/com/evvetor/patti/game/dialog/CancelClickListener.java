/*
 * Cancel handler for the raise-chip dialog: it plays the click sound and closes the dialog, then,
 * if a chip callback was given, reports 0 with the touch coordinates.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.menu.ChipClickListener;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * 取消
 */
class CancelClickListener implements OnClickListener {

	final RaiseChipDialog owner;
	final ChipClickListener callback;

	CancelClickListener(RaiseChipDialog dialog, ChipClickListener listener) {
		super();
		owner = dialog;
		callback = listener;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		owner.dScene.getResourceManager().playSound("Sound/click.ogg");

		owner.close();

		// The callback is optional; when it is null the click only closes the dialog.
		if (null != callback) {
			callback.onClick(0, pTouchAreaLocalX, pTouchAreaLocalY);
		}
	}

}
