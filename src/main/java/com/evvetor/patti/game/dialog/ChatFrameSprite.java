/*
 * Frame sprite of ChatDialog; it holds a reference to its dialog and returns true from every area
 * touch, so taps on the frame background stop there.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ChatFrameSprite extends AnchorSprite{
	final ChatDialog chatDialog;
	
	ChatFrameSprite(ChatDialog chatDialog,float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.chatDialog = chatDialog;
	}
	
	// swallows every touch so it does not reach the scene below
	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
		return true;
	}
}
