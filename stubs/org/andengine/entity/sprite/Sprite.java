// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.vbo.ISpriteVertexBufferObject;
import org.andengine.opengl.shader.PositionColorShaderProgram;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.IVertexBufferObject;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends RectangularShape {
    private final ITextureRegion mTextureRegion;
    private final ISpriteVertexBufferObject mSpriteVertexBufferObject;

    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, pVertexBufferObjectManager);
    }

    public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        // AndEngine builds a sprite vertex buffer from the manager here; this stub ignores the
        // manager and stores null, so getVertexBufferObject gives null.
        this(pX, pY, pWidth, pHeight, pTextureRegion, (ISpriteVertexBufferObject) null);
    }

    public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion, ISpriteVertexBufferObject pSpriteVertexBufferObject) {
        super(pX, pY, pWidth, pHeight, PositionColorShaderProgram.getInstance());
        mTextureRegion = pTextureRegion;
        mSpriteVertexBufferObject = pSpriteVertexBufferObject;
    }

    public IVertexBufferObject getVertexBufferObject() {
        return mSpriteVertexBufferObject;
    }

    protected void onUpdateVertices() {
    }

    @Override
    protected String describe() {
        return "image " + mTextureRegion;
    }
}
