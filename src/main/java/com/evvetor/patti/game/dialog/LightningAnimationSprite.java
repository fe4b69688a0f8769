/*
 * Animated lightning sprite built from three frames of a texture pack. onPlay animates the frames
 * and plays the lightning sound; onStop halts on the first frame and hides the sprite.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnimationSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class LightningAnimationSprite extends AnimationSprite {

	private AEScene scene;

	public LightningAnimationSprite(AEScene scene) {
		// The region comes from a static helper because it must exist before the super call.
		super(0f, 0f, createLightningRegion(scene), scene.getVertexBufferObjectManager());
		this.scene = scene;
	}

	private static TiledTextureRegion createLightningRegion(AEScene scene) {
		String fileFmt 		= "Room/Lightning";
		ITextureRegion[] regions = new ITextureRegion[3];
		for (int i = 0; i < 3; i++) {
			regions[i] = scene.getResourceManager().loadTextureRegionFromTexturePack(fileFmt, i);
		}
		// Every frame is assumed to share the first frame's texture, so the three pack entries
		// must sit on one texture.
		return new TiledTextureRegion(regions[0].getTexture(), regions);
	}

	public void onPlay() {
		animate(200);
		scene.getResourceManager().playSound("Sound/g_cmp_light.ogg");
	}

	public void onStop() {
		stopAnimation(0);
		setVisible(false);
	}
}
