/*
 * Wraps the caller's ready handler for the result dialog's countdown button.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * 准备好
 */
class ReadyClickListener implements OnClickListener {

	final ResultDialog dialog;
	final OnClickListener listener;

	ReadyClickListener(ResultDialog dialog, OnClickListener listener) {
		super();
		this.dialog = dialog;
		this.listener = listener;
	}

	/**
	 * The order is: stop the countdown timer, play the sound, run the wrapped listener, and only
	 * then close the dialog.
	 */
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (null != dialog.readyButton) {
			dialog.readyButton.closeTimer();
		}

		dialog.dScene.getResourceManager().playSound(
				"Sound/click.ogg");

		listener.onClick(pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY);

		dialog.close();
	}
}
