// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Stand-in internal: the game's content view. It turns the view's touches into TouchEvents in
// camera pixels and hands them to the engine's current scene.
package org.andengine.input.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;

public class TouchView extends View {
    private final Engine mEngine;

    public TouchView(Context pContext, Engine pEngine) {
        super(pContext);
        mEngine = pEngine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvent) {
        if (mEngine.getScene() == null) {
            return false;
        }
        float scaleX = getWidth() > 0 ? mEngine.getCamera().getWidth() / getWidth() : 1;
        float scaleY = getHeight() > 0 ? mEngine.getCamera().getHeight() / getHeight() : 1;
        mEngine.getScene().onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), pEvent.getX() * scaleX, pEvent.getY() * scaleY));
        return true;
    }
}
