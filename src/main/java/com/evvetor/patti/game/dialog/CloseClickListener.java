/*
 * Close button handler for UserInfoDialog: it plays the click sound, then closes the dialog.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;

class CloseClickListener implements ButtonSprite.OnClickListener {

	final UserInfoDialog dialog;

	CloseClickListener(UserInfoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.close();
	}
}
