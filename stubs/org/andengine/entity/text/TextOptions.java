// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
    private HorizontalAlign mHorizontalAlign;
    AutoWrap mAutoWrap;
    float mAutoWrapWidth;

    public TextOptions() {
        this(HorizontalAlign.LEFT);
    }

    public TextOptions(HorizontalAlign pHorizontalAlign) {
        mHorizontalAlign = pHorizontalAlign;
    }

    public HorizontalAlign getHorizontalAlign() {
        return mHorizontalAlign;
    }

    public void setAutoWrapWidth(float pAutoWrapWidth) {
        mAutoWrapWidth = pAutoWrapWidth;
    }

    public void setAutoWrap(AutoWrap pAutoWrap) {
        mAutoWrap = pAutoWrap;
    }

    public void setHorizontalAlign(HorizontalAlign pHorizontalAlign) {
        mHorizontalAlign = pHorizontalAlign;
    }
}
