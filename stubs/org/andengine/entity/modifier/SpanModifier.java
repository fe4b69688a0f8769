// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// A modifier that moves one or two values from their start to their end over its duration, through
// an ease function; the end values are applied when the time is up.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

abstract class SpanModifier extends EntityModifier {
    private final float mDuration;
    private final float mFromA;
    private final float mToA;
    private final float mFromB;
    private final float mToB;
    private final IEaseFunction mEaseFunction;
    private float mElapsed;

    SpanModifier(float pDuration, float pFromA, float pToA, float pFromB, float pToB,
            IEntityModifier.IEntityModifierListener pListener, IEaseFunction pEaseFunction) {
        super(pListener);
        mDuration = pDuration;
        mFromA = pFromA;
        mToA = pToA;
        mFromB = pFromB;
        mToB = pToB;
        mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
    }

    abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);

    @Override
    float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
        float used = Math.min(pSecondsElapsed, mDuration - mElapsed);
        mElapsed += used;
        float percentage = mElapsed >= mDuration ? 1 : mEaseFunction.getPercentage(mElapsed, mDuration);
        onSetValues(pItem, mFromA + (mToA - mFromA) * percentage, mFromB + (mToB - mFromB) * percentage);
        if (mElapsed >= mDuration) {
            finish();
        }
        return used;
    }

    @Override
    void reset() {
        super.reset();
        mElapsed = 0;
    }
}
