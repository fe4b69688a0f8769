// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// One tile for each region it is made of; its size is that of the first tile.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {
    private final ITexture mTexture;
    private final ITextureRegion[] mTiles;

    public TiledTextureRegion(ITexture pTexture, ITextureRegion... pTextureRegions) {
        mTexture = pTexture;
        mTiles = pTextureRegions;
    }

    public float getWidth() {
        return mTiles[0].getWidth();
    }

    public float getHeight() {
        return mTiles[0].getHeight();
    }

    public ITexture getTexture() {
        return mTexture;
    }

    public int getTileCount() {
        return mTiles.length;
    }

    /** Stand-in internal: the region of one tile. */
    public ITextureRegion getTextureRegion(int pTileIndex) {
        return mTiles[pTileIndex];
    }
}
