/*
 * Handles a tap on raise by playing the click sound and notifying the listener; no spinner is
 * shown.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class RaiseClickListener implements OnClickListener {

	final ActionMenu menu;

	RaiseClickListener(ActionMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		menu.scene.getResourceManager().playSound("Sound/click.ogg");
		if (menu.listener != null)
			menu.listener.onClickRaiseButton();
	}
}
