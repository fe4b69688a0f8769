// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Shows its tiles in turn, each for the given milliseconds, once more for each remaining loop
// (or forever), telling its listener as it goes.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Calls the listener's onAnimationStarted inside animate, before animate returns and before any
 * update has run. AndEngine's AnimatedSprite instead waits and reports the start on the first
 * update after animate.
 */
public class AnimatedSprite extends TiledSprite {
    private static final int LOOP_CONTINUOUS = -1;

    private boolean mRunning;
    private long mFrameDuration;
    private int mInitialLoopCount;
    private int mRemainingLoopCount;
    private float mElapsedMillis;
    private IAnimationListener mListener;

    public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public boolean isAnimationRunning() {
        return mRunning;
    }

    public void stopAnimation(int pTileIndex) {
        mRunning = false;
        setCurrentTileIndex(pTileIndex);
    }

    public AnimatedSprite animate(long pFrameDurationEach) {
        return animate(pFrameDurationEach, LOOP_CONTINUOUS, null);
    }

    public AnimatedSprite animate(long pFrameDurationEach, boolean pLoop, IAnimationListener pAnimationListener) {
        return animate(pFrameDurationEach, pLoop ? LOOP_CONTINUOUS : 0, pAnimationListener);
    }

    public AnimatedSprite animate(long pFrameDurationEach, int pLoopCount, IAnimationListener pAnimationListener) {
        mFrameDuration = Math.max(1, pFrameDurationEach);
        mInitialLoopCount = pLoopCount;
        mRemainingLoopCount = pLoopCount;
        mListener = pAnimationListener;
        mElapsedMillis = 0;
        mRunning = true;
        setCurrentTileIndex(0);
        if (mListener != null) {
            mListener.onAnimationStarted(this, pLoopCount);
        }
        return this;
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        if (!mRunning) {
            return;
        }
        mElapsedMillis += pSecondsElapsed * 1000;
        while (mRunning && mElapsedMillis >= mFrameDuration) {
            mElapsedMillis -= mFrameDuration;
            int old = getCurrentTileIndex();
            int next = old + 1;
            if (next >= getTileCount()) {
                boolean last = mRemainingLoopCount == 0;
                if (mRemainingLoopCount > 0) {
                    mRemainingLoopCount--;
                }
                if (mListener != null) {
                    mListener.onAnimationLoopFinished(this, mRemainingLoopCount, mInitialLoopCount);
                }
                if (last) {
                    mRunning = false;
                    if (mListener != null) {
                        mListener.onAnimationFinished(this);
                    }
                    return;
                }
                next = 0;
            }
            setCurrentTileIndex(next);
            if (mListener != null) {
                mListener.onAnimationFrameChanged(this, old, next);
            }
        }
    }

    public interface IAnimationListener {
        public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);
        public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);
        public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);
        public void onAnimationFinished(AnimatedSprite pAnimatedSprite);
    }
}
