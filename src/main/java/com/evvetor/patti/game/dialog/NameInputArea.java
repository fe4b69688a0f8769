/*
 * A touchable sprite on the user info panel that opens the soft keyboard for editing the player
 * name. A touch released inside the sprite's bounds asks the activity to show input prefilled with
 * the login's current user name, and the input is handed to the panel's nameEditor.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 输入名字
 */
class NameInputArea extends AnchorSprite {

	final UserInfoPanel owner;

	final AEScene scene;

	NameInputArea(UserInfoPanel panel, final float pX, final float pY, final float pWidth, final float pHeight,
			final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, AEScene scene){
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.owner = panel;
		this.scene = scene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()
				&& contains(pSceneTouchEvent.getX(),
						pSceneTouchEvent.getY())) {
			
			scene.getAndEngineActivity().showSoftInput(owner.getLogin().userName, owner.nameEditor,
					8);
		}

		// Returns true for every touch event, so touches on this area never reach entities below
		// it.
		return true;
	}
}
