// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Reads the image file's bounds; a file that is not an image gives a 0 x 0 source.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.BitmapFactory;

import java.io.File;

public class FileBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
    private final File mFile;
    private final BitmapFactory.Options mBounds = new BitmapFactory.Options();

    private FileBitmapTextureAtlasSource(File pFile) {
        mFile = pFile;
        mBounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pFile.getPath(), mBounds);
    }

    public static FileBitmapTextureAtlasSource create(File pFile) {
        return new FileBitmapTextureAtlasSource(pFile);
    }

    public int getTextureWidth() {
        return Math.max(0, mBounds.outWidth);
    }

    public int getTextureHeight() {
        return Math.max(0, mBounds.outHeight);
    }

    @Override
    public String toString() {
        return mFile.getName();
    }
}
