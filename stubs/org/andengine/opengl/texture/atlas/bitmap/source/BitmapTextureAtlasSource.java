// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

public class BitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
    private final int mWidth;
    private final int mHeight;

    private BitmapTextureAtlasSource(Bitmap pBitmap) {
        mWidth = pBitmap.getWidth();
        mHeight = pBitmap.getHeight();
    }

    public static BitmapTextureAtlasSource create(Bitmap pBitmap) {
        return new BitmapTextureAtlasSource(pBitmap);
    }

    public int getTextureWidth() {
        return mWidth;
    }

    public int getTextureHeight() {
        return mHeight;
    }

    @Override
    public String toString() {
        return "bitmap";
    }
}
