/*
 * A ten-frame animated sprite built from consecutive texture-pack entries and sized by the caller.
 * onPlay starts the animation with 200 as its duration argument. onStop stops the animation with 0
 * as its argument and hides the sprite, and onPlay never sets it visible again.
 */
package com.evvetor.patti.game.hallwidgets;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnimationSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class FastBeginEffect extends AnimationSprite {
	public FastBeginEffect(AEScene scene, float pWidth, float pHeight) {
		super(0, 0, pWidth, pHeight,
				createFrames(scene), 
				scene.getVertexBufferObjectManager());
	}
	
	// Loads the ten effect frames once and builds the tiled region from them
	private static TiledTextureRegion createFrames(AEScene scene) {
		ITextureRegion[] regions = new ITextureRegion[10];
		for (int i = 0; i < 10; i++) {
			regions[i] = scene.getResourceManager().loadTextureRegionFromTexturePack("Hall/FastBeginEffect", i);
		}
		// The tiled region takes the first frame's texture as its texture, so all ten frames are
		// read against that one texture.
		return new TiledTextureRegion(regions[0].getTexture(), regions);
	}
	
	public void onPlay() {
		//Set effect times
		this.animate(200L);
	}
	
	public void onStop() {
		this.stopAnimation(0);
		this.setVisible(false);
	}
}
