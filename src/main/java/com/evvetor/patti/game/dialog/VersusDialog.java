/*
 * Head-to-head overlay for a card compare between two seats. show lifts both seats' hands above
 * the dialog, hides their tips and moves them to the centre; when the right hand arrives,
 * LightningAnimationListener calls showLightningAnimation. setLoseGamblerID then plays the
 * explosion on the losing hand. close sends both hands back, reopens their tips and clears the
 * flag read by isShow. show dereferences both seats, which the single-argument constructor leaves
 * null.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;

import com.evvetor.patti.game.menu.PlayerSeat;
import com.evvetor.patti.game.poker.PlayerHandPanel;

public class VersusDialog extends DialogBase {
	
	private PlayerSeat leftGambler,rightGambler;
	
	
	private LightningAnimationSprite lightningSprite;
	
	private AnchorSprite container;
	
	/**
	 * True from show until close.
	 */
	private boolean shown = false;
	
	AEScene scene;
	
	public VersusDialog(AEScene scene){
		this(scene,null,null);
	}
	public VersusDialog(AEScene scene,PlayerSeat leftSeat,PlayerSeat rightSeat){
		super(scene, 0, 0, false, false);
		this.scene = scene;
		
		this.leftGambler = leftSeat;
		this.rightGambler = rightSeat;
		
		ITextureRegion framePic = 
			scene.getResourceManager().loadTextureRegioFromeAssets("Room/vsFrame.png", true);
		
		Position p = scene.getCenterPoint(new Size(framePic.getWidth(), framePic.getHeight()));
		container = new AnchorSprite(p.X,p.Y, framePic.getWidth(), 
				framePic.getHeight(), framePic, 
				scene.getVertexBufferObjectManager());
		
		PlayerInfoPanel leftPlayerInfo = new PlayerInfoPanel(this.scene, this.leftGambler,0,0);
		PlayerInfoPanel rightPlayerInfo = new PlayerInfoPanel(this.scene, this.rightGambler,0,0);
		
		// Both panels are placed from the left panel's size, centred on the frame and then shifted
		// 150 to either side and 80 up.
		Position center = container.getCenterPoint(new Size(leftPlayerInfo.getWidth(), leftPlayerInfo.getHeight()));
		
		leftPlayerInfo.setPosition(center.X-150,center.Y-80);
		rightPlayerInfo.setPosition(center.X+150,center.Y-80);
		
		container.attachChild(leftPlayerInfo);
		container.attachChild(rightPlayerInfo);
		
		container.setZIndex(getZIndex()+1);
		this.attachChild(container);
	}
	
	@Override
	public void close() {
		try{
			// Errors while restoring the hands are printed, so the base close and the flag reset
			// still run.
			this.leftGambler.moveBackThreePoker(null);
			this.rightGambler.moveBackThreePoker(null);
			
			this.leftGambler.getSpriteThreePoker().openTip();
			this.rightGambler.getSpriteThreePoker().openTip();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
		super.close();
		this.shown = false;
	}


	public boolean isShow(){
		return this.shown;
	}

	/**
	 * A match on the left seat's ID picks the left hand; any other ID picks the right seat's hand.
	 * With no right seat and no left match, nothing plays. Any exception is printed and closes the
	 * dialog.
	 */
	public void setLoseGamblerID(int gamblerID, ExplosionListener listener){

		try{
			PlayerHandPanel gamblerPoker = null;
			if(this.leftGambler!=null&&this.leftGambler.getGamblerID()==gamblerID){
				gamblerPoker = this.leftGambler.getSpriteThreePoker();
			}else if(this.rightGambler!=null){
				gamblerPoker = this.rightGambler.getSpriteThreePoker();
			}else{
				return;
			}


			gamblerPoker.showExplosionAnimation(listener);
			
		}catch(Exception e){
			e.printStackTrace();
			this.close();
		}
	}
	@Override
	public void show() {

		// An already attached dialog returns here, so repeated show calls do not re-run the card
		// moves.
		if(null!=this.getParent()){
			return;
		}
		super.show();
		shown = true;
		
		// The hands are raised three above the dialog so they draw over its frame.
		this.leftGambler.getSpriteThreePoker().setZIndex(getZIndex() + 3);
		this.rightGambler.getSpriteThreePoker().setZIndex(getZIndex() + 3);
		dScene.attachChild(this);

		this.leftGambler.getSpriteThreePoker().closeAllTip();
		this.rightGambler.getSpriteThreePoker().closeAllTip();
		
		this.leftGambler.getSpriteThreePoker().movingToScenCenterLeft(null);
		this.rightGambler.getSpriteThreePoker().movingToScenCenterRight(new LightningAnimationListener(this));
		
	}
	public void showLightningAnimation(AEScene scene) {
		// Each call creates and attaches a new lightning sprite, centred on the frame and then
		// moved 80 down.
		this.lightningSprite = new LightningAnimationSprite(scene);
		
		Position p = this.container.getCenterPoint(new Size(this.lightningSprite.getWidth(),
				this.lightningSprite.getHeight()));
		this.lightningSprite.setPosition(p.X, p.Y+80);
		
		this.container.attachChild(lightningSprite);
		
		this.lightningSprite.onPlay();
	}
	
}
