/*
 * Handles a tap on see by playing the click sound, showing its spinner and notifying the listener.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class SeeClickListener implements OnClickListener {

	final ActionMenu menu;

	SeeClickListener(ActionMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		menu.scene.getResourceManager().playSound("Sound/click.ogg");
		menu.seeButton.showLoading();
		if (menu.listener != null)
			menu.listener.onClickSeeButton(menu.menuState == 3002);
	}
}
