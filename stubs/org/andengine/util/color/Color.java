// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.util.color;

/**
 * Immutable, with only two named constants, where AndEngine's Color has setters and more named
 * colors.
 */
public class Color {
    public static final Color WHITE = new Color(1, 1, 1);
    public static final Color YELLOW = new Color(1, 1, 0);

    private final float mRed;
    private final float mGreen;
    private final float mBlue;
    private final float mAlpha;

    public Color(float pRed, float pGreen, float pBlue) {
        this(pRed, pGreen, pBlue, 1);
    }

    public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
        mAlpha = pAlpha;
    }

    private static int channel(float pValue) {
        return Math.round(Math.max(0, Math.min(1, pValue)) * 255);
    }

    public int getARGBPackedInt() {
        return channel(mAlpha) << 24 | channel(mRed) << 16 | channel(mGreen) << 8 | channel(mBlue);
    }

    public float getABGRPackedFloat() {
        return Float.intBitsToFloat((channel(mAlpha) << 24 | channel(mBlue) << 16 | channel(mGreen) << 8 | channel(mRed)) & 0xFEFFFFFF);
    }
}
