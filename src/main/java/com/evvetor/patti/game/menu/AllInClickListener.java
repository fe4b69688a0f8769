/*
 * Handles a tap on the all-in button by playing the click sound and then notifying the listener,
 * if one is set. Unlike fold, follow and see, it shows no spinner.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class AllInClickListener implements OnClickListener {

	final ActionMenu menu;

	AllInClickListener(ActionMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		menu.scene.getResourceManager().playSound("Sound/click.ogg");
		if (menu.listener != null)
			menu.listener.onClickAllinButton();
	}

}
