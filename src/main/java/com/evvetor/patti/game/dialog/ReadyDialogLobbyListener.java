/*
 * Click handler that takes the player from the ready dialog to the lobby, reaching the scene and
 * its activity through the dialog's dScene.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

import com.evvetor.patti.game.login2.HallScene;

class ReadyDialogLobbyListener implements OnClickListener {
	final ReadyDialog dialog;

	ReadyDialogLobbyListener(ReadyDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Closes the dialog before switching to a fresh HallScene.
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.close();
		// A new HallScene is built on every click rather than reused.
		dialog.dScene.startScene(new HallScene(
				dialog.dScene.getAndEngineActivity()));
	}
};
