// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.util;

public class GLState {
    public void pushProjectionGLMatrix() {
    }

    public void popProjectionGLMatrix() {
    }

    public boolean enableScissorTest() {
        return false;
    }

    public boolean disableScissorTest() {
        return false;
    }

    public void rotateModelViewGLMatrixf(float pAngle, float pX, float pY, float pZ) {
    }

    public void scaleModelViewGLMatrixf(float pScaleX, float pScaleY, int pScaleZ) {
    }

    public void translateModelViewGLMatrixf(float pX, float pY, float pZ) {
    }
}
