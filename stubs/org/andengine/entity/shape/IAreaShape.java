// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.shape;

public interface IAreaShape extends IShape {
    public float getWidth();
    public float getHeight();
    public float getWidthScaled();
    public float getHeightScaled();
    public void setWidth(float pWidth);
    public void setHeight(float pHeight);
    public void setSize(float pWidth, float pHeight);
}
