// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.input.touch;

import android.view.MotionEvent;

/**
 * Carries only the action and position, with no pointer ID or MotionEvent, both of which
 * AndEngine's pooled TouchEvent also keeps.
 */
public class TouchEvent {
    private final int mAction;
    private final float mX;
    private final float mY;

    TouchEvent(int pAction, float pX, float pY) {
        mAction = pAction;
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public boolean isActionDown() {
        return mAction == MotionEvent.ACTION_DOWN;
    }

    public boolean isActionUp() {
        return mAction == MotionEvent.ACTION_UP;
    }

    public boolean isActionMove() {
        return mAction == MotionEvent.ACTION_MOVE;
    }

    public boolean isActionCancel() {
        return mAction == MotionEvent.ACTION_CANCEL;
    }

    public boolean isActionOutside() {
        return mAction == MotionEvent.ACTION_OUTSIDE;
    }
}
