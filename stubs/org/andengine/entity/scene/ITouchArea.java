// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    public boolean contains(float pX, float pY);
    public float[] convertSceneToLocalCoordinates(float pX, float pY);
    public float[] convertLocalToSceneCoordinates(float pX, float pY);
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
