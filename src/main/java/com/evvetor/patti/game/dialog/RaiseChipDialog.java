/*
 * Dialog for choosing a raise amount. It puts a background at the scene's bottom center and fills
 * it with a chip grid that ChipManager builds for minValue to maxValue. A cancel button at the top
 * right is wired to CancelClickListener with the same ChipClickListener. show() attaches the
 * dialog to the scene; close() clears the grid and closes, and does nothing when the dialog is not
 * attached.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.menu.ChipClickListener;
import com.evvetor.patti.game.menu.ChipManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class RaiseChipDialog extends DialogBase {
	private UIGrid raiseChipGrid;

	public RaiseChipDialog(AEScene scene, float x, float y,ChipClickListener listener,long minValue,long maxValue) {
		super(scene, x, y);
		ITextureRegion raiseBgTr = scene.getResourceManager().loadTextureRegioFromeAssets("Room/roomRaiseBg.png",true);
		Position bottomPt = scene.getBottomCenterPoint(new Size(raiseBgTr.getWidth(), raiseBgTr.getHeight()));
		AnchorSprite bg = new AnchorSprite(bottomPt.X, bottomPt.Y, raiseBgTr.getWidth(), raiseBgTr.getHeight(), raiseBgTr, scene.getVertexBufferObjectManager());
		bg.setZIndex(this.getZIndex() + 1);
		ChipManager chipManager = new ChipManager(scene);
		raiseChipGrid = chipManager.getRaiseChipSprite(minValue, maxValue,listener);
		
		this.attachChild(bg);
		Position topC = bg.getTopCenterPoint(new Size(raiseChipGrid.getWidth(),raiseChipGrid.getHeight()));
		// Centers the grid on the background's top-center point, then shifts it by half its own
		// height in Y.
		raiseChipGrid.setPosition(topC.X,topC.Y - raiseChipGrid.getHeight()/2);
		bg.attachChild(raiseChipGrid);
		
		// Cancel uses entries 2 and 3 of the Room/RooMenu texture pack as its normal and pressed
		// images.
		ITextureRegion cancelTr = scene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 2);
		TextureRegion cancelPressTr = scene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 3);
		Position rightTopPt = scene.getRightTopPoint(new Size(cancelTr.getWidth(),cancelTr.getHeight()));
		ButtonSprite cancelBtn = new ButtonSprite(rightTopPt.X, rightTopPt.Y, cancelTr, cancelPressTr, scene.getVertexBufferObjectManager());
		cancelBtn.setOnClickListener(new CancelClickListener(this, listener));
		
		this.attachChild(cancelBtn);
		this.addTouchArea(cancelBtn);
	}
	
	public RaiseChipDialog(AEScene scene,ChipClickListener listener,long minValue,long maxValue) {
		this(scene,0,0,listener,minValue,maxValue);
	}
	
	@Override
	public void close(){
		// Guards against a second close, which would otherwise clear the grid and call
		// super.close() again.
		if(this.getParent() == null){
			return;
		}
		if(raiseChipGrid != null){
			raiseChipGrid.clear();
		}
		super.close();
	}
	
	@Override
	public void show(){
		super.show();
		dScene.attachChild(this);
	}
	

	

}
