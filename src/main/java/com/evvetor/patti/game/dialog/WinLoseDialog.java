/*
 * Result dialog for a win, built on ResultDialog. It adds a light sprite at the scene center that
 * turns a full circle every 3 s without end, and a win title placed 50 in Y from the scene's
 * top-center point. It then builds the balance frame from the NetEntityWinLose and x. show() also
 * plays the winner sound.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.protocol.NetEntityWinLose;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;

public class WinLoseDialog extends ResultDialog {

	public WinLoseDialog(AEScene scene,int x) {
		this(scene, null,x);
	}
	
	public WinLoseDialog(AEScene scene, NetEntityWinLose winLose,int x){
		super(scene);
		//add light
		ITextureRegion lightTexture = scene.getResourceManager().loadTextureRegioFromeAssets("Room/balance/light.png", true);
		Position centerPt = scene.getCenterPoint(new Size(lightTexture.getWidth(), lightTexture.getHeight()));
		Sprite lightSprite = new Sprite(centerPt.X, centerPt.Y, lightTexture.getWidth(), lightTexture.getHeight(),
				lightTexture, scene.getVertexBufferObjectManager());
		lightSprite.setZIndex(this.getZIndex() + 1);
		lightSprite.registerEntityModifier(new LoopEntityModifier(new RotationModifier(3, 0, 360)));
		this.attachChild(lightSprite);
		//add win title
		ITextureRegion winTitle = scene.getResourceManager().loadTextureRegioFromeAssets("Room/balance/balance_win.png", true);
		
		Position topPt = scene.getTopCenterPoint(new Size(winTitle.getWidth(), winTitle.getHeight()));
		topPt.Y += 50;
		Sprite winTitleSprite = new Sprite(topPt.X, topPt.Y, winTitle.getWidth(), winTitle.getHeight(), winTitle, scene.getVertexBufferObjectManager());
		winTitleSprite.setZIndex(this.getZIndex() + 1);
		
		this.attachChild(winTitleSprite);
		
		//show win/lose info
		this.buildLayout("Room/balance/balanceFrame.png", winLose,x);
		
	}
	
	@Override
	public void show() {
		super.show();
		dScene.getResourceManager().playSound("Sound/winner.mp3");
	}
	

}
