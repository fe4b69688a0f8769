/*
 * Builds the hall's player header: a 100 by 100 avatar with a frame attached over it, the user
 * name to its right, and an experience bar carrying a level label. Avatar image, name, progress
 * and level are read from the login entity once, then a listener is added so later "Name" updates
 * rewrite and reposition the name text. The avatar is registered as a touch area so a listener set
 * through setOnClickListener can receive clicks.
 */
package com.evvetor.patti.game.hallwidgets;

import com.evvetor.patti.game.menu.AvatarSprite;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.ProgressBar;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.TextureRegion;

public class PlayerHeader extends Entity {
	private AvatarSprite avatar;
	private Text nameText;
	
	public PlayerHeader(AEScene scene, HttpEntityLogin login){
		this.avatar = new AvatarSprite(scene, login.headImg, 100, 100, true);

		Entity border = scene.getResourceManager().loadSprite(0,0,100,100,
				"Room/balance/headFrame.png", true);
		
		Position borderPosition = avatar.getCenterPoint(new Size(100, 100));
		border.setPosition(borderPosition.X, borderPosition.Y);
		
		border.setZIndex(10);
		this.avatar.attachChild(border);
		
		// Name and bar both start 20 units past the avatar's right edge; an avatar at x 0 that is
		// 100 wide gives x = 120.
		float avatarX = this.avatar.getX() + this.avatar.getWidth() + 20;
		
		nameText = scene.getResourceManager().createText(login.userName, 32);
		
		this.nameText.setPosition(avatarX, this.avatar.getY());
		
		
		login.addUpdateListener(new NameUpdateListener(this, login));

		float progress = login.expProgress;
		
		
		TextureRegion progressBackground = scene.getResourceManager()
				.loadTextureRegionFromTexturePack("Hall/NewGameHall", 11);
		
		TextureRegion progressForeground = scene.getResourceManager()
				.loadTextureRegionFromTexturePack("Hall/NewGameHall", 12);
		
		// The bar shares the name's x but sits at y 50 in the header.
		ProgressBar expProgressBar = new ProgressBar(scene, avatarX, 50,
				progressBackground, progressForeground);
		
		expProgressBar.setProgress(progress);
		this.attachChild(expProgressBar);
		
		
		String levelText = String.format("LV: %d", login.level);
		Text lvText = scene.getResourceManager().createText(levelText, 24);
		
		Position lvTextPosition = expProgressBar.getLeftCenterPoint(new Size(lvText.getWidth(), lvText.getHeight()));
		// The 5-unit shift moves the level text inward from the bar's left edge.
		lvTextPosition.X += 5;
		lvText.setPosition(lvTextPosition.X, lvTextPosition.Y);
		
		expProgressBar.attachChild(lvText);
		
		this.attachChild(this.avatar);
		this.attachChild(this.nameText);

		
		scene.registerTouchArea(avatar);
	}
	
	/**
	 * Static and package-private so the listener can set the private name text. The x is
	 * recomputed from the avatar's current position and width, the same formula the constructor
	 * uses.
	 */
	static void updateName(PlayerHeader playerHeader, String name){
		playerHeader.nameText.setText(name);
		
		float avatarX = playerHeader.avatar.getX() + playerHeader.avatar.getWidth() + 20;
		
		playerHeader.nameText.setPosition(avatarX, playerHeader.avatar.getY());
	}
	

	public void setOnClickListener(ButtonSprite.OnClickListener listener){
		if(this.avatar != null)
			this.avatar.setOnClickListener(listener);
	}	
}
