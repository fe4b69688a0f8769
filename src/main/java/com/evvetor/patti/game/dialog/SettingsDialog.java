/*
 * Builds a centered settings frame holding a title label, an inner area with three switch rows and
 * a close button. The sound and music rows start in the state the resource manager reports, and
 * the vibration row always starts off. Each row's touch area and the close button are registered
 * with the dialog so they receive taps. show attaches the dialog to dScene.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class SettingsDialog extends DialogBase 
{
	
	public SettingsDialog(AEScene pScene) {
		super(pScene);
		
		ITextureRegion textureReg = pScene.getResourceManager().loadTextureRegioFromeAssets("Dialog/frame.png", true);
		Position pos = pScene.getCenterPoint(new Size(textureReg.getWidth(), textureReg.getHeight()));
		
		AnchorSprite panel = new AnchorSprite(pos.X, pos.Y, textureReg.getWidth(),
				textureReg.getHeight(), textureReg, pScene.getVertexBufferObjectManager());
		panel.setZIndex(getZIndex()+1);
		
		ITextureRegion targetTr = pScene.getResourceManager().loadTextureRegioFromeAssets("Dialog/di.png", true);
		// The inner area is 40 narrower and 120 shorter than the frame; a 600 by 500 frame gives
		// 560 by 380. It sits at the frame's bottom-center point moved 20 back along Y.
		float WIDTH = textureReg.getWidth()-40;
		float HEIGHT = textureReg.getHeight()-120;
		pos = panel.getBottomCenterPoint(new Size(WIDTH, HEIGHT));
		pos.Y   -= 20;
		AnchorSprite anchor = new AnchorSprite(pos.X, pos.Y, WIDTH,
				HEIGHT, targetTr, pScene.getVertexBufferObjectManager());
		
		addSwitches(anchor);
		
		textureReg = pScene.getResourceManager().loadTextureRegioFromeAssets("Dialog/settingLabel.png", true);
		pos = panel.getTopCenterPoint(new Size(textureReg.getWidth(), textureReg.getHeight()));
		// The title label sits at the frame's top-center point moved 20 along Y.
		pos.Y += 20;
		Sprite label = new Sprite(pos.X, pos.Y, textureReg, dScene.getVertexBufferObjectManager());
		
		panel.attachChild(label);
		panel.attachChild(anchor);
		
		addCloseButton(panel);
		
		attachChild(panel);
	}
	
	private void addCloseButton(AnchorSprite panel)
	{
		TextureRegion normalRegion  = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 4);
		TextureRegion pressedRegion  = dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 5);

		ButtonSprite closeBtn = new ButtonSprite(0, 0, normalRegion, pressedRegion, dScene.getVertexBufferObjectManager());
		// Placed the same way as GiftDialog's close button: at the right-top point, moved 10 left
		// and 10 along Y.
		Position pos = panel.getRightTopPoint(new Size(closeBtn.getWidth(), closeBtn.getHeight()));
		pos.X   -= 10;
		pos.Y   += 10;
		closeBtn.setPosition(pos.X, pos.Y);
		closeBtn.setOnClickListener(new SettingsCloseListener(this));
		panel.attachChild(closeBtn);
		addTouchArea(closeBtn);
	}
	
	private void addSwitches(AnchorSprite panel)
	{
		
		SwitchRowEntity p = new SwitchRowEntity(dScene, "Room/RooMenu", 29, "Sound effect");
		Position pos = panel.getCenterPoint(new Size(p.getWidth(), p.getHeight()));
		// The rows are spaced one row height plus 30 apart: sound sits above the centered music
		// row and vibration below it, so 50-high rows sit 80 apart.
		pos.Y   -= (p.getHeight()+30);
		p.setPosition(pos.X, pos.Y);
		p.setSwitchOnClickListener(new SoundSwitchListener(this));
		p.setSwitchOn(dScene.getResourceManager().soundOpened());
		panel.attachChild(p);
		addTouchArea(p.getTouchArea());
		
		p = new SwitchRowEntity(dScene, "Room/RooMenu", 27, "Background music");
		pos = panel.getCenterPoint(new Size(p.getWidth(), p.getHeight()));
		p.setPosition(pos.X, pos.Y);
		p.setSwitchOnClickListener(new MusicSwitchListener(this));
		p.setSwitchOn(dScene.getResourceManager().musicOpened());
		panel.attachChild(p);
		addTouchArea(p.getTouchArea());
		
		p = new SwitchRowEntity(dScene, "Room/RooMenu", 28, "Vibration");
		pos = panel.getCenterPoint(new Size(p.getWidth(), p.getHeight()));
		pos.Y   += (p.getHeight()+30);
		p.setPosition(pos.X, pos.Y);
		p.setSwitchOnClickListener(new VibrationSwitchListener(this));
		// Unlike the other two rows, vibration reads no saved state and always starts switched
		// off.
		p.setSwitchOn(false);
		panel.attachChild(p);
		addTouchArea(p.getTouchArea());
	}

	@Override
	public void close() {
		super.close();
	}

	@Override
	public void show() {
		super.show();
		dScene.attachChild(this);
	}

}
