/*
 * Handles a click on a seat's avatar. When the seat's scene is a RoomScene, it opens the send-gift
 * dialog for that seat; in any other scene the click does nothing.
 */
package com.evvetor.patti.game.menu;

import com.evvetor.patti.game.login2.RoomScene;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.lib.AEScene;

class AvatarClickListener implements OnClickListener {
	/**
	 * The seat whose scene is checked and which is handed to the gift dialog.
	 */
	final PlayerSeat seat;

	AvatarClickListener(PlayerSeat seat) {
		this.seat = seat;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// The button argument is never read, so the null that AvatarSprite passes for it does no
		// harm.
		final AEScene scene = seat.scene;
		if (scene instanceof RoomScene) {
			((RoomScene) scene).showSendGiftDialog(seat);
		}
	}
}
