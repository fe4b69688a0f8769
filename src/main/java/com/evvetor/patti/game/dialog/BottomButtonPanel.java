/*
 * Builds an AvatarSprite from the given background plus one button made from two frames of the
 * "Hall/NewGameHall" pack, one shown normally and one while pressed. The button sits below the
 * background's bottom-center point, and click listeners are passed straight on to it.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.menu.AvatarSprite;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.TextureRegion;

public class BottomButtonPanel extends AvatarSprite {

	public BottomButtonPanel(AEScene pScene, String bg) {
		super(pScene, bg, true);
		TextureRegion normalRegion  = pScene.getResourceManager().loadTextureRegionFromTexturePack("Hall/NewGameHall", 5);
		TextureRegion pressedRegion  = pScene.getResourceManager().loadTextureRegionFromTexturePack("Hall/NewGameHall", 6);;
		
		button = new ButtonSprite(0, 0, normalRegion, pressedRegion, pScene.getVertexBufferObjectManager());
		Position pos = this.getBottomCenterPoint(new Size(button.getWidth(), button.getHeight()));
		// The button's Y is the bottom-center point for its size, plus 20, plus the normal frame's
		// height; a 60-pixel frame lands it 80 beyond that point.
		pos.Y += 20;
		pos.Y += normalRegion.getHeight();
		button.setPosition(pos.X, pos.Y);
		attachChild(button);
		// Touches reach the button only because it is registered with the scene; attaching it as a
		// child does not route input to it.
		pScene.registerTouchArea(button);
	}
	
	@Override
	public void setOnClickListener(OnClickListener listener)
	{
		// A call made before the constructor assigns button is ignored instead of throwing.
		if(button != null)
			button.setOnClickListener(listener);
	}

	private ButtonSprite button;
}
