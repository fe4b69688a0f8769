/*
 * Wraps AnimatedSprite with constructors that either take a tiled region directly or build one
 * from separate texture regions.
 */
package org.andengine.lib.gui;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 动画精灵类
 */
public class AnimationSprite extends AnimatedSprite {
	public AnimationSprite(float pX, float pY, float pWidth, float pHeight,
                           ITiledTextureRegion pTextureRegion, VertexBufferObjectManager
			pTiledVertexBufferObject) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pTiledVertexBufferObject);
	}

	public AnimationSprite(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pTiledVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pTiledVertexBufferObject);
	}

	/**
	 * pTextureRegion supplies only the texture passed to the new TiledTextureRegion. The frames
	 * come from pTextureRegions in the given order, so the first region is a frame only if it is
	 * repeated in the varargs.
	 */
	public AnimationSprite(float x, float y,
						   VertexBufferObjectManager pVertexBufferObjectManager,
						   final ITextureRegion pTextureRegion,
						   final ITextureRegion... pTextureRegions) {
		this(x, y,
				new TiledTextureRegion(pTextureRegion.getTexture(),
                        pTextureRegions), pVertexBufferObjectManager);
	}
}
