// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// A rectangle of a texture; toString() names the image it shows.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
    private final ITexture mTexture;
    private final String mName;
    private float mX;
    private float mY;
    private float mWidth;
    private float mHeight;

    /** Stand-in internal: made by the region factories and texture packs. */
    public TextureRegion(ITexture pTexture, float pX, float pY, float pWidth, float pHeight, String pName) {
        mTexture = pTexture;
        mName = pName;
        set(pX, pY, pWidth, pHeight);
    }

    public float getTextureX() {
        return mX;
    }

    public float getTextureY() {
        return mY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public ITexture getTexture() {
        return mTexture;
    }

    public void set(float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
        mX = pTextureX;
        mY = pTextureY;
        mWidth = pTextureWidth;
        mHeight = pTextureHeight;
    }

    public TextureRegion deepCopy() {
        return new TextureRegion(mTexture, mX, mY, mWidth, mHeight, mName);
    }

    @Override
    public String toString() {
        return mName;
    }
}
