/*
 * Shows a modal layer of bet buttons, one centred on each seat passed to
 * setAllOnBettingGamblerSeat. Each button carries its seat's gambler ID into a
 * CompareClickListener, which starts a compare request when the scene is a RoomScene and then
 * closes the dialog.
 */
package com.evvetor.patti.game.dialog;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.DialogBase;
import org.andengine.opengl.texture.region.TextureRegion;

import com.evvetor.patti.game.menu.PlayerSeat;

public class BettingSeatsDialog extends DialogBase {
	public BettingSeatsDialog(AEScene scene) {
		super(scene.getAndEngineActivity(), scene, 0, 0, true, true);
	}
	
	/**
	 * The caller passes the seat centre, and the frame's half size is subtracted so the button is
	 * centred there; e.g. a centre of (200,150) with an 80x40 frame puts the sprite's corner at
	 * (160,130).
	 */
	private void addBetButton(float x, float y, int gamblerID) {
		TextureRegion framePic = this.dScene.getResourceManager().
				loadTextureRegionFromTexturePack("Room/RooMenu", 26);
		x = x - framePic.getWidth()/2;
		y = y - framePic.getHeight()/2;
		ButtonSprite sprite = new ButtonSprite(x, y, framePic, 
				this.dScene.getVertexBufferObjectManager());
		sprite.setOnClickListener(new CompareClickListener(this,gamblerID));
		this.addTouchArea(sprite);
		this.attachChild(sprite);
	}
	
	
	@Override
	public void close() {
		super.close();
	}
	/**
	 * A null or empty list adds nothing. Each element is cast to PlayerSeat, so any other element
	 * type throws ClassCastException. Repeated calls add further buttons and leave the earlier
	 * ones in place.
	 */
	public void setAllOnBettingGamblerSeat(ArrayList allOnBettingGambler){
		if(null==allOnBettingGambler||allOnBettingGambler.isEmpty()){
			return;
		}
        Iterator iterator = allOnBettingGambler.iterator();
        while (iterator.hasNext()) {
        	PlayerSeat gamblerSeat = (PlayerSeat) iterator.next();
        	float x = gamblerSeat.getX();
        	float y = gamblerSeat.getY();
        	
        	float width = gamblerSeat.getWidth();
        	float height = gamblerSeat.getHeight();
        	// Seat corner plus half its size gives the seat centre that addBetButton expects.
        	addBetButton(x+width/2, y+height/2, gamblerSeat.getGamblerID());
        }
	}
	@Override
	public void show() {
		super.show();
		// The base show does not attach the dialog, so it is attached to its scene here.
		dScene.attachChild(this);
	}
	
}
