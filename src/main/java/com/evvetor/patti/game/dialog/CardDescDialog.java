/*
 * Shows a card-description image in a modal dialog. The constructor loads the texture, parks the
 * sprite just left of the scene at the scene's left-center height, and registers it as a touch
 * area. show() attaches the dialog once and slides the sprite in to x = 0.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class CardDescDialog extends DialogBase {
	private AnchorSprite cardSprite;
	@Override
	public void show() {
		// A non-null parent means the dialog is already on screen, so a repeated show() neither
		// re-attaches it nor restarts the slide.
		if(this.getParent() != null){
			return;
		}
		super.show();
		dScene.attachChild(this);
		
		float Y = cardSprite.getY();
		if(cardSprite != null){
			MoveModifier modifier = new MoveModifier(0.5f, cardSprite.getX(), 0,cardSprite.getY(),Y, null,EaseBackInOut.getInstance());
			modifier.setAutoUnregisterWhenFinished(true);
			cardSprite.registerEntityModifier(modifier);
		}
		
	}

	public CardDescDialog(AEScene scene) {
		super(scene,0,0,true, true);
		
		ITextureRegion tr = scene.getResourceManager().loadTextureRegioFromeAssets("Room/room_card_desc.png",true);
		Position centerPt = scene.getLeftCenterPoint(new Size(tr.getWidth(), tr.getHeight()));
		// x is minus the texture width, so the picture starts wholly off the left edge until
		// show() moves it in.
		cardSprite = new CardDescFrameSprite(this,-1 * tr.getWidth(),centerPt.Y,tr,scene.getVertexBufferObjectManager());
		cardSprite.setZIndex(this.getZIndex() + 1);
		this.attachChild(cardSprite);
		
		this.addTouchArea(cardSprite);
	}

	@Override
	public void close() {
		super.close();
	}
	
}
