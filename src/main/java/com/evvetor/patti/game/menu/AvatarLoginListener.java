/*
 * Reloads an avatar's head picture when the login entity reports an update named "HeadImage". It
 * takes the login's current headImg path; null names and other names are ignored.
 */
package com.evvetor.patti.game.menu;

import com.evvetor.patti.protocol.IHttpEntityLogin;

class AvatarLoginListener implements IHttpEntityLogin {

	final AvatarSprite avatar;

	AvatarLoginListener(AvatarSprite avatar) {
		this.avatar = avatar;
	}

	@Override
	public void onUpdate(String name) {
		if (name == null)
			return;
		final AvatarSprite avatar = this.avatar;
		// A null check comes first because the name is compared with equals.
		if (name.equals("HeadImage")) {
			String headImgPath = avatar.getHttpLogin().headImg;
			avatar.loadHeadImage(headImgPath);
		}
	}

}
