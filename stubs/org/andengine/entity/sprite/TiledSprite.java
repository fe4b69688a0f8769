// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
    private final ITiledTextureRegion mTiledTextureRegion;
    private int mCurrentTileIndex;

    public TiledSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pTiledTextureRegion.getWidth(), pTiledTextureRegion.getHeight(), pTiledTextureRegion, pVertexBufferObjectManager);
    }

    TiledSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        mTiledTextureRegion = pTiledTextureRegion;
    }

    /**
     * AndEngine also refreshes the sprite's vertex data so the new tile is drawn; this stub only
     * stores the index, which describe reads.
     */
    public void setCurrentTileIndex(int pCurrentTileIndex) {
        mCurrentTileIndex = pCurrentTileIndex;
    }

    int getCurrentTileIndex() {
        return mCurrentTileIndex;
    }

    int getTileCount() {
        return mTiledTextureRegion.getTileCount();
    }

    @Override
    protected String describe() {
        Object shown = mTiledTextureRegion instanceof TiledTextureRegion
                ? ((TiledTextureRegion) mTiledTextureRegion).getTextureRegion(mCurrentTileIndex) : mTiledTextureRegion;
        return "image " + shown;
    }
}
