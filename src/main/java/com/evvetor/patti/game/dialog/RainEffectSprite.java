/*
 * A three-frame looping effect. The frames are loaded from the RainEffect texture pack at indices
 * 0 to 2 and combined into one tiled region on the first frame's texture. onPlay shows the sprite
 * and animates it at 200 ms per frame; onStop halts the animation, passing frame 0, and hides it.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnimationSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class RainEffectSprite extends AnimationSprite {

	public RainEffectSprite(AEScene scene) {
		this(scene, loadRegions(scene));
	}

	/**
	 * The static loader is evaluated as an argument to this(...), which lets the public
	 * constructor build the tiled region before super runs.
	 */
	private RainEffectSprite(AEScene scene, ITextureRegion[] regions) {
		super(0, 0, new TiledTextureRegion(regions[0].getTexture(), regions),
				scene.getVertexBufferObjectManager());
	}

	private static ITextureRegion[] loadRegions(AEScene scene) {
		ITextureRegion[] regions = new ITextureRegion[3];

		for (int i = 0; i < regions.length; i++) {
			regions[i] = scene.getResourceManager()
					.loadTextureRegionFromTexturePack("Room/balance/RainEffect", i);
		}

		return regions;
	}

	public void onPlay() {
		setVisible(true);
		animate(200L);
	}

	public void onStop() {
		stopAnimation(0);
		setVisible(false);
	}

}
