/*
 * Draws a progress bar as a background sprite with an optional bar sprite child that is stretched
 * horizontally to show a percentage. The bar is centred on the background when it is added and is
 * scaled from its local origin. setProgress converts 0 to 100 into the bar's X scale, and it needs
 * a bar, given to the constructor or added with addBarSprite, before it is called.
 */
package org.andengine.lib.gui;

import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

/**
 * @name ProgressBar
 */
@SuppressWarnings("unused")
public class ProgressBar extends AnchorSprite {
	private final AEScene mAEScene;
	private Sprite barSprite;
	private Sprite rightSprite;

	public ProgressBar(final AEScene aeScene, ITextureRegion pTextureRegionBar) {
		this(aeScene, 0, 0, pTextureRegionBar, null);
	}

	public ProgressBar(final AEScene aeScene, ITextureRegion pTextureRegionBar,
			ITextureRegion pTextureRegionProgress) {
		this(aeScene, 0, 0, pTextureRegionBar, pTextureRegionProgress);
	}

	public ProgressBar(final AEScene aeScene, float pX, float pY,
			ITextureRegion pTextureRegion, ITextureRegion pTextureRegionProgress) {
		super(pX, pY, pTextureRegion, aeScene.getVertexBufferObjectManager());
		this.mAEScene = aeScene;
		if (pTextureRegionProgress != null) {
			// Without a progress texture no bar is made here, and addBarSprite must be called
			// before setProgress.
			addBarSprite(pTextureRegionProgress);
		}
	}

	/**
	 * Each call creates a new bar, attaches it as another child and replaces the barSprite
	 * reference.
	 */
	public void addBarSprite(ITextureRegion pTextureRegionProgress) {
		Position centerPoint = this
				.getCenterPoint(new Size(pTextureRegionProgress.getWidth(),
						pTextureRegionProgress.getHeight()));
		barSprite = new Sprite(centerPoint.X, centerPoint.Y,
				pTextureRegionProgress, mAEScene.getVertexBufferObjectManager()) {
			// Scales X only, and only for a scale below 1, a negative one counting as 0. 1 or more
			// applies no transform, so the bar draws at full width.
			@Override
			public void applyScale(final GLState pGLState) {
				final float scaleX = Math.max(mScaleX, 0);
				if (scaleX < 1) {
					final float scaleCenterX = mScaleCenterX;
					final float scaleCenterY = mScaleCenterY;

					pGLState.translateModelViewGLMatrixf(scaleCenterX,
							scaleCenterY, 0);

					pGLState.scaleModelViewGLMatrixf(scaleX, 1, 1);

					pGLState.translateModelViewGLMatrixf(-scaleCenterX,
							-scaleCenterY, 0);
				}
			}
		};
		// Scaling about local (0, 0) keeps that edge of the bar fixed and shrinks the bar toward
		// it.
		barSprite.setScaleCenter(0f, 0f);
		this.attachChild(barSprite);
	}

	public void addLeftSprite(TextureRegion pTextureRegion,
			final float pMaxValue, final float pCurrentValue, final float rate) {
	}

	public void addRightSprite(TextureRegion pTextureRegion, float rotation,
			float moveTime) {
	}

	/**
	 * progress is a percentage, so 40 gives scale 0.4. A value of 100 or more fills the bar and
	 * returns before rightSprite is moved. Below 0 the scale is negative, and applyScale treats it
	 * as 0.
	 */
	public void setProgress(float progress) {
		if (progress >= 100) {
			barSprite.setScaleX(1.0f);
			return;
		}
		barSprite.setScaleX(progress / 100f);

		// When rightSprite is present, it is placed at the x given by the bar's getWidth().
		float x = barSprite.getWidth();
		if (rightSprite != null) {
			rightSprite.setPosition(x, rightSprite.getY());
		}
	}
}
