/*
 * Runs on its own thread to turn a head-image path into a texture for an AvatarSprite. Paths
 * starting with "/" get a fixed remote prefix, http and https addresses are downloaded, and
 * anything else falls back to a bundled asset. The sprite swap itself is posted to the engine's
 * update thread.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

class HeadImageLoader implements Runnable {

	final AvatarSprite avatar;
	final String headImgUrl;

	HeadImageLoader(final AvatarSprite avatar, final String headImgUrl) {
		this.avatar = avatar;
		this.headImgUrl = headImgUrl;
	}

	@Override
	public void run() {
		try {
			String imgPath = headImgUrl;
			if (imgPath.startsWith("/")) {
				imgPath = "http://avatars.example/downfiles/headimgs"
						+ imgPath;
			}
			ITextureRegion region = null;
			if (imgPath.startsWith("http://") || imgPath.startsWith("https://"))
				region = avatar.scene.getResourceManager()
						.loadTextureRegioFromeNetWork(imgPath);
			else {
				// Any path that is not a web address gets this fixed fallback picture rather than
				// an asset of that name.
				region = avatar.scene
						.getResourceManager()
						.loadTextureRegioFromeAssets("Room/gg.png");

			}

			if (region != null) {
				final ITextureRegion loaded = region;
				// The picture is swapped on the engine's update thread, where the scene is changed.
				avatar.scene.getAndEngineActivity().runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// The previous head sprite is removed only if it is still attached, so
						// repeated loads leave a single head picture.
						if (avatar.headImageSprite != null
								&& avatar.headImageSprite.getParent() != null)
							avatar.detachChild(avatar.headImageSprite);

						avatar.headImageSprite = new Sprite(0, 0, avatar.avatarWidth,
								avatar.avatarHeight, loaded,
								avatar.scene.getVertexBufferObjectManager());
						avatar.headImageSprite.setZIndex(1);
						avatar.attachChild(avatar.headImageSprite);
					}
				});
			}
			// Records the unprefixed path even when region is null, so isChangeHeadImage then
			// treats this path as already loaded.
			avatar.currentHeadImg = headImgUrl;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
