/*
 * Positive button handler for AlertDialog. It first calls the positive method of the dialog's own
 * listener, then the optional extra listener given at construction; either one is skipped when
 * null.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;

class PositiveClickListener implements ButtonSprite.OnClickListener {

	final AlertDialog dialog;
	final ButtonSprite.OnClickListener listener;

	PositiveClickListener(AlertDialog dialog, ButtonSprite.OnClickListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (dialog.listener != null) {
			dialog.listener.onClickPositive(pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		if (listener != null)
			listener.onClick(pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
