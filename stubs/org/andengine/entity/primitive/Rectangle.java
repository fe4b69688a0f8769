// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.shader.PositionColorShaderProgram;
import org.andengine.opengl.vbo.IVertexBufferObject;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends RectangularShape {
    public Rectangle(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, PositionColorShaderProgram.getInstance());
    }

    public IVertexBufferObject getVertexBufferObject() {
        return null;
    }

    protected void onUpdateVertices() {
    }
}
