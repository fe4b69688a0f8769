/*
 * Shows the player's chip balance on a background sprite, with a chip icon overhanging its left
 * edge, the amount centred and a purchase button at the right. The constructor takes the login
 * entity from the hosting activity, adds a listener to it so later "Chips" updates reach
 * updateChips, and gives the button a purchase listener that shares the same login. The scene
 * field is package-visible so both listeners can reach sounds and the activity through the
 * display.
 */
package com.evvetor.patti.game.hallwidgets;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ChipsDisplay extends AnchorSprite{
	private Text chipsText;
	private ButtonSprite button;
	
	final AEScene scene;
	
	public ChipsDisplay(AEScene scene, float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
		
		TextureRegion iconRegion = scene.getResourceManager().loadTextureRegionFromTexturePack("Hall/NewGameHall", 4);	
		// The icon is a square as tall as the background, and shifting X left by half that height
		// leaves half of it outside. With height 60 the icon is 60 by 60 and sits 30 left of the
		// left-center point.
		Position iconPosition = this.getLeftCenterPoint(new Size(this.getHeight(), this.getHeight()));
		iconPosition.X -= this.getHeight() / 2;
		final Sprite icon = new Sprite(iconPosition.X, iconPosition.Y, this.getHeight(),
				this.getHeight(), iconRegion, scene.getVertexBufferObjectManager());
		this.attachChild(icon);
		
		// A three-digit placeholder that is centred by its measured size until the first chips
		// update replaces it.
		this.chipsText = scene.getResourceManager().createText("000", 32);
		Position chipsTextPosition = this.getCenterPoint(new Size(this.chipsText.getWidth(), this.chipsText.getHeight()));
		this.chipsText.setPosition(chipsTextPosition.X, chipsTextPosition.Y);
		this.attachChild(this.chipsText);
		
		
		AndEngineActivity activity = this.scene.getAndEngineActivity();
		HttpEntityLogin login = null;
		
		// The cast to AppActivity is made only after the type check.
		if(activity != null && activity instanceof AppActivity)
			login = ((AppActivity) activity).getHttpEntityLogin();
		
		login.addUpdateListener(new ChipsUpdateListener(this, login));
		
		
		
		TextureRegion normalRegion = scene.getResourceManager().loadTextureRegionFromTexturePack("Hall/NewGameHall", 18);
		TextureRegion pressedRegion = scene.getResourceManager().loadTextureRegionFromTexturePack("Hall/NewGameHall", 19);
		
		this.button = new ButtonSprite(0, 0, normalRegion, pressedRegion, scene.getVertexBufferObjectManager());
		Position buttonPosition = this.getRightCenterPoint(new Size(normalRegion.getWidth(), normalRegion.getHeight()));
		this.button.setPosition(buttonPosition.X, buttonPosition.Y);
		this.attachChild(this.button);
		
		// The button must be registered with the scene for its touches to reach the click listener
		// set below.
		scene.registerTouchArea(this.button);
		this.button.setOnClickListener(new PurchaseClickListener(this, login));
	}
	
	public ChipsDisplay(AEScene scene){
		this(scene, 0, 0,
				scene.getResourceManager().loadTextureRegionFromTexturePack("Hall/NewGameHall", 15),
				scene.getVertexBufferObjectManager());
	}
	
	
	/**
	 * The text is re-centred after setText because its width changes with the number of digits.
	 * Going from "000" to "250000" widens the text, so its x moves left by half the added width.
	 */
	public void updateChips(long chips){
		if(this.chipsText!=null){
			this.chipsText.setText(String.valueOf(chips));
			
			Position chipsTextPosition = this.getCenterPoint(new Size(this.chipsText.getWidth(), this.chipsText.getHeight()));
			this.chipsText.setPosition(chipsTextPosition.X, chipsTextPosition.Y);
		}
	}
}
