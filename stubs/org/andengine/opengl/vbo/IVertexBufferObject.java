// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.vbo;

import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.util.GLState;

public interface IVertexBufferObject {
    public void bind(GLState pGLState, ShaderProgram pShaderProgram);
    public void unbind(GLState pGLState, ShaderProgram pShaderProgram);
    public void draw(int pPrimitiveType, int pCount);
    public void setDirtyOnHardware();
}
