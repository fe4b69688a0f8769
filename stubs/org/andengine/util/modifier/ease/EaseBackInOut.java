// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Ease that draws back a little before leaving and overshoots a little before settling.
package org.andengine.util.modifier.ease;

public class EaseBackInOut implements IEaseFunction {
    private static final EaseBackInOut INSTANCE = new EaseBackInOut();
    private static final float OVERSHOOT = 1.70158f * 1.525f;

    public static EaseBackInOut getInstance() {
        return INSTANCE;
    }

    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = 2 * pSecondsElapsed / pDuration;
        if (t < 1) {
            return 0.5f * t * t * ((OVERSHOOT + 1) * t - OVERSHOOT);
        }
        t -= 2;
        return 0.5f * (t * t * ((OVERSHOOT + 1) * t + OVERSHOOT) + 2);
    }
}
