/*
 * Area shape with a width and height fixed at construction. Rotation, scale and skew are centred
 * on its midpoint. Resize calls are ignored, scaled sizes report 0, and contains and collidesWith
 * always return false.
 */
package org.andengine.lib.primitive;

import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.shape.Shape;
import org.andengine.opengl.shader.ShaderProgram;

public abstract class CircleShape extends Shape implements IAreaShape {

	protected float mWidth;
	protected float mHeight;

	public CircleShape(final float pX, final float pY, final ShaderProgram pShaderProgram) {
		// Zero size, so every centre lands at (0,0).
		this(pX, pY, 0, 0, pShaderProgram);
	}

	public CircleShape(final float pX, final float pY, final float pWidth, final float pHeight, final ShaderProgram pShaderProgram) {
		super(pX, pY, pShaderProgram);

		mWidth = pWidth;
		mHeight = pHeight;

		this.resetRotationCenter();
		this.resetScaleCenter();
		this.resetSkewCenter();
	}

	@Override
	public void setWidth(final float pWidth) {
	}

	@Override
	public void setHeight(final float pHeight) {
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	@Override
	public float getWidthScaled() {
		return 0;
	}

	@Override
	public float getHeightScaled() {
		return 0;
	}

	@Override
	public void setSize(final float pWidth, final float pHeight) {
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		return false;
	}

	@Override
	public boolean collidesWith(final IShape pOtherShape) {
		return false;
	}

	public void resetRotationCenter() {

		// Reads mWidth and mHeight, so it must run after they are set; 20x30 gives (10,15).
		this.mRotationCenterX = this.mWidth * 0.5f;
		this.mRotationCenterY = this.mHeight * 0.5f;

	}

	public void resetScaleCenter() {

		this.mScaleCenterX = this.mWidth * 0.5f;
		this.mScaleCenterY = this.mHeight * 0.5f;

	}

	public void resetSkewCenter() {

		this.mSkewCenterX = this.mWidth * 0.5f;
		this.mSkewCenterY = this.mHeight * 0.5f;

	}

}
