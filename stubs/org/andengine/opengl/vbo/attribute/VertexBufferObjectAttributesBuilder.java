// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.opengl.vbo.attribute;

public class VertexBufferObjectAttributesBuilder {
    public VertexBufferObjectAttributesBuilder(int pCount) {
    }

    public VertexBufferObjectAttributesBuilder add(int pLocation, String pName, int pSize, int pType, boolean pNormalized) {
        return this;
    }

    public VertexBufferObjectAttributes build() {
        return new VertexBufferObjectAttributes();
    }
}
