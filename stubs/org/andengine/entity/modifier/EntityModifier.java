// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// A modifier starts on its first update, tells its listeners, and tells them once more when it
// has finished; the entity then drops it unless told to keep it.
package org.andengine.entity.modifier;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public abstract class EntityModifier implements IEntityModifier {
    private final List<IModifier.IModifierListener<IEntity>> mListeners = new ArrayList<>();
    private boolean mStarted;
    private boolean mFinished;
    private boolean mAutoUnregisterWhenFinished = true;

    EntityModifier(IEntityModifier.IEntityModifierListener pListener) {
        if (pListener != null) {
            mListeners.add(pListener);
        }
    }

    /** Stand-in internal: advances by pSecondsElapsed and returns the seconds it used. */
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (mFinished) {
            return 0;
        }
        if (!mStarted) {
            mStarted = true;
            for (IModifier.IModifierListener<IEntity> listener : new ArrayList<>(mListeners)) {
                listener.onModifierStarted(this, pItem);
            }
        }
        float used = onManagedUpdate(pSecondsElapsed, pItem);
        if (mFinished) {
            for (IModifier.IModifierListener<IEntity> listener : new ArrayList<>(mListeners)) {
                listener.onModifierFinished(this, pItem);
            }
        }
        return used;
    }

    abstract float onManagedUpdate(float pSecondsElapsed, IEntity pItem);

    void finish() {
        mFinished = true;
    }

    void reset() {
        mStarted = false;
        mFinished = false;
    }

    public boolean isFinished() {
        return mFinished;
    }

    public boolean isAutoUnregisterWhenFinished() {
        return mAutoUnregisterWhenFinished;
    }

    public void setAutoUnregisterWhenFinished(boolean pRemoveWhenFinished) {
        mAutoUnregisterWhenFinished = pRemoveWhenFinished;
    }

    public void addModifierListener(IModifier.IModifierListener<IEntity> pModifierListener) {
        mListeners.add(pModifierListener);
    }

    public boolean removeModifierListener(IModifier.IModifierListener<IEntity> pModifierListener) {
        return mListeners.remove(pModifierListener);
    }
}
