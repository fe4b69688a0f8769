// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.shader.ShaderProgram;

public abstract class Shape extends Entity implements IShape {
    protected ShaderProgram mShaderProgram;
    private boolean mBlendingEnabled;

    public Shape(float pX, float pY, ShaderProgram pShaderProgram) {
        super(pX, pY);
        mShaderProgram = pShaderProgram;
    }

    public void setBlendingEnabled(boolean pBlendingEnabled) {
        mBlendingEnabled = pBlendingEnabled;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    protected abstract void onUpdateVertices();
}
