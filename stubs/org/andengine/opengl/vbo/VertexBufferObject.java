// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.vbo;

import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

public abstract class VertexBufferObject implements IVertexBufferObject {
    public VertexBufferObject(VertexBufferObjectManager pVertexBufferObjectManager, int pCapacity, DrawType pDrawType, boolean pAutoDispose, VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
    }

    public void bind(GLState pGLState, ShaderProgram pShaderProgram) {
    }

    public void unbind(GLState pGLState, ShaderProgram pShaderProgram) {
    }

    public void draw(int pPrimitiveType, int pCount) {
    }

    public void setDirtyOnHardware() {
    }
}
