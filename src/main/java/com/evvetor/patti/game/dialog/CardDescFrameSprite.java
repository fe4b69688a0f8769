/*
 * Picture sprite for CardDescDialog; it keeps a reference to its dialog and returns true from
 * every area touch, so taps on the card are consumed by the picture itself.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class CardDescFrameSprite extends AnchorSprite{
	final CardDescDialog cardDescDialog;
	
	CardDescFrameSprite(CardDescDialog cardDescDialog,float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.cardDescDialog = cardDescDialog;
	}
	
	// swallows every touch so it does not reach the scene below
	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
		return true;
	}
}
