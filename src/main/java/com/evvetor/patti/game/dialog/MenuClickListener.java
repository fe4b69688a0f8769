/*
 * Menu button handler for UserInfoDialog. It plays the click sound and, when the scene's activity
 * is an AppActivity, opens the photo source bottom menu; under any other activity the tap only
 * plays the sound.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.AppActivity;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.lib.AndEngineActivity;

class MenuClickListener implements ButtonSprite.OnClickListener {

	final UserInfoDialog dialog;

	MenuClickListener(UserInfoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		AndEngineActivity activity = dialog.dScene.getAndEngineActivity();
		if (activity instanceof AppActivity) {
			((AppActivity) activity).showBottomMenu();
		}
	}
}
