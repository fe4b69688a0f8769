/*
 * Draws a centred backdrop with a row of two buttons: a lobby button handled by
 * ReadyDialogLobbyListener and a CountdownButton. The CountdownButton's timer starts as soon as
 * the dialog is constructed. setReadyClickListener wraps the caller's listener in
 * ReadyDialogReadyListener, which stops the countdown, plays a click, runs the caller's listener
 * and closes the dialog.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class ReadyDialog extends DialogBase {

	CountdownButton readyButton;

	public ReadyDialog(AEScene scene) {
		super(scene);
		ITextureRegion basePic = scene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/room_back_bg.png", true);

		Position p = scene.getCenterPoint(new Size(basePic.getWidth(), basePic
				.getHeight()));
		Entity container = new AnchorSprite(p.X, p.Y, basePic.getWidth(),
				basePic.getHeight(), basePic, scene.getVertexBufferObjectManager());
		container.setZIndex(getZIndex() + 1);
		this.attachChild(container);

	
		UIGrid btnGrid = new UIGrid(dScene, 0, 0, 70);

		// Constructing this starts its one-second timer, whether or not the dialog is shown.
		readyButton = new CountdownButton(0,0,dScene);
		
		TextureRegion buttonFrame = dScene.
				getResourceManager().loadTextureRegionFromTexturePack(
						"Room/RooMenu", 7);
		TextureRegion buttonPressedFrame = dScene.
				getResourceManager().loadTextureRegionFromTexturePack(
						"Room/RooMenu", 8);		
		ButtonSprite buttonBackHall = new ButtonSprite(0,0,
				buttonFrame, buttonPressedFrame, dScene
						.getVertexBufferObjectManager());
		buttonBackHall.setOnClickListener(new ReadyDialogLobbyListener(this));
		// Both buttons are registered as touch areas of the dialog; without this they would get no
		// touch events.
		addTouchArea(readyButton);
		addTouchArea(buttonBackHall);
		btnGrid.addCell(buttonBackHall);
		btnGrid.addCell(readyButton);
		

		// The grid is centred on the scene, over the centre of the backdrop.
		Position pb = dScene.getCenterPoint(new Size(btnGrid.getWidth(),
				btnGrid.getHeight()));
		btnGrid.setPosition(pb.X, pb.Y);
		this.attachChild(btnGrid);

	}

	@Override
	public void close() {
		super.close();
	}

	public void setReadyClickListener(ButtonSprite.OnClickListener listener){
		if (readyButton!=null)
		readyButton.setOnClickListener(new ReadyDialogReadyListener(this,listener));
	}
	
	@Override
	public void show() {
		super.show();
		// The base show does not attach the dialog, so it is attached to its scene here.
		dScene.attachChild(this);
	}
}
