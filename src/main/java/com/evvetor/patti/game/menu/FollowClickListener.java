/*
 * Handles a tap on follow by playing the click sound, showing its spinner and calling
 * onClickFollowButton.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class FollowClickListener implements OnClickListener {

	final ActionMenu menu;

	FollowClickListener(ActionMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		menu.scene.getResourceManager().playSound("Sound/click.ogg");
		menu.followButton.showLoading();
		if (menu.listener != null)
			menu.listener.onClickFollowButton();
	}

}
