/*
 * Plays a three-frame explosion built from frames 0 to 2 of the "Room/Explosion" pack as one tiled
 * region. onPlay runs the frames at 200 ms each with a loop count of 1 and a HideOnFinishListener.
 * onStop halts the animation on frame 0 and hides the sprite.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnimationSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class ExplosionSprite extends AnimationSprite 
{

	public ExplosionSprite(AEScene pScene) {
		super(0,0, ExplosionSprite.createRegion(pScene), pScene.getVertexBufferObjectManager());
	}
	static private TiledTextureRegion createRegion(AEScene pScene)
	{
		ITextureRegion[] texturereg = new ITextureRegion[3];
		for(int i=0; i<texturereg.length; ++i)
		{
			texturereg[i] = pScene.getResourceManager().loadTextureRegionFromTexturePack("Room/Explosion", i);			
		}
		// The tiled region is built on the first frame's texture, so all three frames are expected
		// to come from that one texture.
		return new TiledTextureRegion(texturereg[0].getTexture(), texturereg);
	}
	public void onPlay() {
		animate(200, 1, new HideOnFinishListener(this));
	}
	public void onStop() {
		stopAnimation(0);
		setVisible(false);
	}
	public void setIExplosionAnimation(ExplosionListener listener)
	{
		explosionListener = listener;
	}
	ExplosionListener explosionListener;
}
