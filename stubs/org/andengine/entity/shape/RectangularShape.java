// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// A shape with a width and height; it scales and rotates about its middle.
package org.andengine.entity.shape;

import org.andengine.opengl.shader.ShaderProgram;

public abstract class RectangularShape extends Shape implements IAreaShape {
    protected float mWidth;
    protected float mHeight;

    public RectangularShape(float pX, float pY, float pWidth, float pHeight, ShaderProgram pShaderProgram) {
        super(pX, pY, pShaderProgram);
        mWidth = pWidth;
        mHeight = pHeight;
        mScaleCenterX = mRotationCenterX = mSkewCenterX = pWidth / 2;
        mScaleCenterY = mRotationCenterY = mSkewCenterY = pHeight / 2;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public float getWidthScaled() {
        return getWidth() * getScaleX();
    }

    public float getHeightScaled() {
        return getHeight() * getScaleY();
    }

    public void setWidth(float pWidth) {
        mWidth = pWidth;
        onUpdateVertices();
    }

    public void setHeight(float pHeight) {
        mHeight = pHeight;
        onUpdateVertices();
    }

    public void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
        onUpdateVertices();
    }

    public boolean contains(float pX, float pY) {
        float[] local = convertSceneToLocalCoordinates(pX, pY);
        return local != null && local[0] >= 0 && local[0] <= getWidth() && local[1] >= 0 && local[1] <= getHeight();
    }

    private float[] sceneBounds() {
        float[] a = convertLocalToSceneCoordinates(0, 0);
        float[] b = convertLocalToSceneCoordinates(getWidth(), getHeight());
        return new float[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
    }

    /**
     * This stub compares only the upright box spanned by two opposite corners in scene
     * coordinates, and any other kind of shape gives false; AndEngine checks the rotated
     * rectangles' true outlines and also handles lines.
     */
    public boolean collidesWith(IShape pOtherShape) {
        if (!(pOtherShape instanceof RectangularShape)) {
            return false;
        }
        float[] a = sceneBounds();
        float[] b = ((RectangularShape) pOtherShape).sceneBounds();
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }
}
