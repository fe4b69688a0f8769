// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Runs its modifier again each time it finishes, forever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
    private final EntityModifier mModifier;

    public LoopEntityModifier(IEntityModifier pEntityModifier) {
        super(null);
        mModifier = (EntityModifier) pEntityModifier;
    }

    @Override
    float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
        float remaining = pSecondsElapsed;
        while (remaining > 0) {
            float used = mModifier.onUpdate(remaining, pItem);
            remaining -= used;
            if (mModifier.isFinished()) {
                mModifier.reset();
            }
            if (used <= 0) {
                break;
            }
        }
        return pSecondsElapsed;
    }

    @Override
    void reset() {
        super.reset();
        mModifier.reset();
    }
}
