// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Offers each touch to the registered touch areas that contain it, in local coordinates, until
// one takes it: first registered first, or last registered first once set front to back.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<ITouchArea> mTouchAreas = new ArrayList<>();
    private boolean mFrontToBack;
    private IBackground mBackground;

    public Scene() {
    }

    public void registerTouchArea(ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(ITouchArea pTouchArea) {
        return mTouchAreas.remove(pTouchArea);
    }

    public void clearTouchAreas() {
        mTouchAreas.clear();
    }

    public void setOnAreaTouchTraversalFrontToBack() {
        mFrontToBack = true;
    }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        List<ITouchArea> areas = new ArrayList<>(mTouchAreas);
        int count = areas.size();
        for (int i = 0; i < count; i++) {
            ITouchArea area = areas.get(mFrontToBack ? count - 1 - i : i);
            float x = pSceneTouchEvent.getX();
            float y = pSceneTouchEvent.getY();
            if (area.contains(x, y)) {
                float[] local = area.convertSceneToLocalCoordinates(x, y);
                if (local != null && area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setBackground(IBackground pBackground) {
        mBackground = pBackground;
    }
}
