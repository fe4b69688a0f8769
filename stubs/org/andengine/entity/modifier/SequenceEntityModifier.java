// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Runs its modifiers one after the other; finished when the last one is.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
    private final IEntityModifier[] mModifiers;
    private int mCurrent;

    public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
        super(null);
        mModifiers = pEntityModifiers;
    }

    @Override
    float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
        float remaining = pSecondsElapsed;
        while (mCurrent < mModifiers.length) {
            EntityModifier current = (EntityModifier) mModifiers[mCurrent];
            remaining -= current.onUpdate(remaining, pItem);
            if (!current.isFinished()) {
                break;
            }
            mCurrent++;
            if (remaining <= 0 && mCurrent < mModifiers.length) {
                break;
            }
        }
        if (mCurrent >= mModifiers.length) {
            finish();
        }
        return pSecondsElapsed - remaining;
    }

    @Override
    void reset() {
        super.reset();
        mCurrent = 0;
        for (IEntityModifier modifier : mModifiers) {
            ((EntityModifier) modifier).reset();
        }
    }
}
