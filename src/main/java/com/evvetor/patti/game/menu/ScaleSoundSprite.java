/*
 * A sprite that scales only along Y, about its scale center. Once per showing, when that Y scale
 * reaches 0.4, it tints itself red and plays a set sound. The played flag and the white color are
 * reset on attach, on detach and on setVisible, so a re-shown or re-attached sprite can fire
 * again.
 */
package com.evvetor.patti.game.menu;

import android.text.TextUtils;

import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class ScaleSoundSprite extends Sprite {

	private boolean soundPlayed = false;
	private String soundPath = "";

	private final AEScene scene;

	public ScaleSoundSprite(AEScene scene,final float pX, final float pY, final float pWidth,final float pHeight, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public void applyScale(GLState pGLState) {
		// mScaleX is never applied here, so any horizontal scale set on the sprite has no effect.
		final float scaleY = this.mScaleY;
		if (scaleY != 1) {
			final float mScaleCenterX = this.mScaleCenterX;
			final float mScaleCenterY = this.mScaleCenterY;

			pGLState.translateModelViewGLMatrixf(mScaleCenterX, mScaleCenterY, 0);
			pGLState.scaleModelViewGLMatrixf(1, scaleY, 1);
			pGLState.translateModelViewGLMatrixf(-mScaleCenterX, -mScaleCenterY, 0);

			// Animated float values rarely hit 0.4 exactly, so a 0.001 band is used. A frame at
			// 0.4005 fires and one at 0.402 does not. If no frame lands in the band, no sound
			// plays.
			if (Math.abs(scaleY - 0.4f) < 0.001f && !soundPlayed && !TextUtils.isEmpty(soundPath) && isVisible()) {
				setColor(1, 0, 0);
				soundPlayed = true;
				scene.getResourceManager().playSound(soundPath);
			}
		}
	}

	@Override
	public void onAttached() {
		super.onAttached();
		soundPlayed = false;
		setColor(new Color(1,1,1,1));
	}

	@Override
	public void onDetached() {
		super.onDetached();
		soundPlayed = false;
		setColor(new Color(1,1,1,1));
	}

	public void setSoundPath(String soundPath) {
		this.soundPath = soundPath;
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		setColor(new Color(1,1,1,1));
		if(visible){
			soundPlayed = false;
		}
	}


}
