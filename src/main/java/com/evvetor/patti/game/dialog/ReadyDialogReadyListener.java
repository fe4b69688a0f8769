/*
 * Wraps the caller's ready click listener. The countdown timer is stopped first so no further
 * ticks run; then the click sound plays, the click is forwarded unchanged, and the dialog closes.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ReadyDialogReadyListener implements
		OnClickListener {
	final ReadyDialog dialog;
	final OnClickListener listener;

	ReadyDialogReadyListener(ReadyDialog dialog,OnClickListener listener) {
		this.dialog=dialog;
		this.listener=listener;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (dialog.readyButton!=null)
			dialog.readyButton.closeTimer();
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		this.listener.onClick(pButtonSprite, pTouchAreaLocalX,
				pTouchAreaLocalY);
		// The dialog closes only after the caller's listener returns without throwing.
		dialog.close();
	}
}
