// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Quarter-circle ease: fast at first, slowing to the end.
package org.andengine.util.modifier.ease;

public class EaseCircularOut implements IEaseFunction {
    private static final EaseCircularOut INSTANCE = new EaseCircularOut();

    public static EaseCircularOut getInstance() {
        return INSTANCE;
    }

    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = pSecondsElapsed / pDuration - 1;
        return (float) Math.sqrt(1 - t * t);
    }
}
