// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends SpanModifier {
    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
        this(pDuration, pFromAlpha, pToAlpha, null);
    }

    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEntityModifier.IEntityModifierListener pListener) {
        super(pDuration, pFromAlpha, pToAlpha, 0, 0, pListener, null);
    }

    @Override
    void onSetValues(IEntity pItem, float pAlpha, float pUnused) {
        pItem.setAlpha(pAlpha);
    }
}
