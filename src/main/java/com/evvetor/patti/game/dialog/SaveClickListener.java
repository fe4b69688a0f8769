/*
 * Save button handler for UserInfoDialog: it plays the click sound, then sends the dialog's login
 * info to the server through the scene's activity.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;

class SaveClickListener implements ButtonSprite.OnClickListener {

	final UserInfoDialog dialog;

	SaveClickListener(UserInfoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.getLoginInfo().saveToServer(dialog.dScene.getAndEngineActivity());
	}
}
