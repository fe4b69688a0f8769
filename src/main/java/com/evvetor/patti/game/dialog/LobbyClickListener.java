/*
 * Handles the lobby button on the result dialog: it plays the click sound, closes the dialog, then
 * switches to a new hall scene built on the same activity.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.login2.HallScene;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * 点击回大厅按钮
 */
class LobbyClickListener implements OnClickListener {

	final ResultDialog dialog;

	LobbyClickListener(ResultDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");

		dialog.close();

		dialog.dScene.startScene(new HallScene(dialog.dScene.getAndEngineActivity()));
	}
}
