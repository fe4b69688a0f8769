// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends SpanModifier {
    public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
        super(pDuration, pFromScale, pToScale, 0, 0, null, null);
    }

    @Override
    void onSetValues(IEntity pItem, float pScale, float pUnused) {
        pItem.setScale(pScale);
    }
}
