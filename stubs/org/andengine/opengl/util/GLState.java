// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// It keeps only the model-view transformation, as a flat 2D matrix: the engine applies an entity's
// translation, rotation and scale through it, so an entity that rotates its own way (a card
// flipped about the Y axis) is placed as it would be drawn.
package org.andengine.opengl.util;

public class GLState {
    // x' = a x + c y + tx, y' = b x + d y + ty
    private float a = 1;
    private float b;
    private float c;
    private float d = 1;
    private float tx;
    private float ty;

    private void multiply(float a2, float b2, float c2, float d2, float tx2, float ty2) {
        float na = a * a2 + c * b2;
        float nb = b * a2 + d * b2;
        float nc = a * c2 + c * d2;
        float nd = b * c2 + d * d2;
        tx += a * tx2 + c * ty2;
        ty += b * tx2 + d * ty2;
        a = na;
        b = nb;
        c = nc;
        d = nd;
    }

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
        double rad = Math.toRadians(pAngle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        if (pZ != 0) {
            multiply(cos, sin, -sin, cos, 0, 0);
        } else if (pY != 0) {
            multiply(cos, 0, 0, 1, 0, 0);
        } else if (pX != 0) {
            multiply(1, 0, 0, cos, 0, 0);
        }
    }

    public void scaleModelViewGLMatrixf(float pScaleX, float pScaleY, int pScaleZ) {
        multiply(pScaleX, 0, 0, pScaleY, 0, 0);
    }

    public void translateModelViewGLMatrixf(float pX, float pY, float pZ) {
        multiply(1, 0, 0, 1, pX, pY);
    }

    /** Stand-in internal: the point mapped by the matrix, or, inverted, back (null when flat). */
    public float[] map(float pX, float pY, boolean pInverse) {
        if (!pInverse) {
            return new float[] {a * pX + c * pY + tx, b * pX + d * pY + ty};
        }
        float det = a * d - b * c;
        if (Math.abs(det) < 1e-6f) {
            return null;
        }
        float x = pX - tx;
        float y = pY - ty;
        return new float[] {(d * x - c * y) / det, (a * y - b * x) / det};
    }
}
