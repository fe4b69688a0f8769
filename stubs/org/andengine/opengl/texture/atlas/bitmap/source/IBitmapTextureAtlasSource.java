// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
    /** Stand-in internal: the source image's size. */
    int getTextureWidth();

    /** Stand-in internal: the source image's size. */
    int getTextureHeight();
}
