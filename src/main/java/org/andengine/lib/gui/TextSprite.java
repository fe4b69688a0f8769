/*
 * Behaves exactly as a Sprite, passing its position, texture region and buffer manager straight to
 * the Sprite constructor.
 */
package org.andengine.lib.gui;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 文字显示
 */
public class TextSprite extends Sprite {

    public TextSprite(float pX, float pY, ITextureRegion pTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    }

}
