// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.shader;

public class PositionColorShaderProgram extends ShaderProgram {
    private static final PositionColorShaderProgram INSTANCE = new PositionColorShaderProgram();

    public static PositionColorShaderProgram getInstance() {
        return INSTANCE;
    }
}
