// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class RotationModifier extends SpanModifier {
    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        this(pDuration, pFromRotation, pToRotation, null, null);
    }

    public RotationModifier(float pDuration, float pFromRotation, float pToRotation, IEntityModifier.IEntityModifierListener pListener, IEaseFunction pEaseFunction) {
        super(pDuration, pFromRotation, pToRotation, 0, 0, pListener, pEaseFunction);
    }

    @Override
    void onSetValues(IEntity pItem, float pRotation, float pUnused) {
        pItem.setRotation(pRotation);
    }
}
