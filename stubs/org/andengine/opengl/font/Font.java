// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Keeps its typeface and size, which Text measures with.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font implements IFont {
    private final Typeface mTypeface;
    private final float mSize;

    Font(Typeface pTypeface, float pSize) {
        mTypeface = pTypeface;
        mSize = pSize;
    }

    public void load() {
    }

    public void unload() {
    }

    /** Stand-in internal: the typeface text is measured with. */
    public Typeface getTypeface() {
        return mTypeface;
    }

    /** Stand-in internal: the size text is measured at. */
    public float getSize() {
        return mSize;
    }
}
