/*
 * Builds one settings row: a texture-pack icon at the left, a gold-coloured label beside it and an
 * on/off switch at the right, all attached as children of the anchor entity. The row reports a
 * fixed size rather than measuring its children. Callers register the switch returned by
 * getTouchArea with their scene, then set its state and click listener through the row.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.SwitchButton;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class SwitchRowEntity extends AnchorEntity {
	private SwitchButton switchButton;
	private Sprite icon;
	private Text label;
	
	/**
	 * These fixed values are what the overridden getWidth and getHeight return, so containers see
	 * a 500 by 53 row whatever the icon, label and switch measure.
	 */
	private float rowWidth = 500, rowHeight = 53;
	
	
	public SwitchRowEntity(AEScene scene, String bankName, int iconIndex, String text,
			int textOff, float posX, float posY) {
		super(0, 0);
		
		
		ITextureRegion textureRegion = scene.getResourceManager().loadTextureRegionFromTexturePack(bankName, iconIndex);
		Position iconPosition = this.getLeftCenterPoint(new Size(textureRegion.getWidth(), textureRegion.getHeight()));
		icon = new Sprite(iconPosition.X, iconPosition.Y, textureRegion, scene.getVertexBufferObjectManager());
		
		
		label = scene.getResourceManager().createText(text, 32);
		Position labelPosition = this.getLeftCenterPoint(new Size(label.getWidth(), label.getHeight()));
		label.setColor(0.9019608f, 0.7607843f, 0.31764707f);
		// Only the vertical coordinate comes from the anchor helper; horizontally the label starts
		// 20 units past the icon's right edge. An icon at x 10 that is 48 wide puts the label at
		// 10 + 48 + 20 = 78.
		label.setPosition(icon.getX() + textureRegion.getWidth() + 20, labelPosition.Y);
		
		TextureRegion onTexture = scene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 30);
		TextureRegion offTexture = scene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 31);
		// The switch is created at 0,0 first because its own width and height are needed to
		// compute the right-center point it is then moved to.
		switchButton = new SwitchButton(0, 0,
				onTexture, offTexture, scene.getVertexBufferObjectManager());
		Position switchPosition = this.getRightCenterPoint(new Size(switchButton.getWidth(), switchButton.getHeight()));
		switchButton.setPosition(switchPosition.X, switchPosition.Y);
		
		
		this.attachChild(icon);
		this.attachChild(label);
		this.attachChild(switchButton);
	}
	
	
	public SwitchRowEntity(AEScene scene, String bankName, int iconIndex, String text){
		this(scene, bankName, iconIndex, text, 0, 0, 50);
	}
	
	
	@Override
	public float getHeight() {
		return rowHeight;
	}
	
	
	/**
	 * Only the switch is exposed for touch registration, so touches elsewhere on the row go
	 * unhandled.
	 */
	public ITouchArea getTouchArea(){
		return switchButton;
	}
	
	
	@Override
	public float getWidth() {
		return rowWidth;
	}
	
	
	public void setSwitchOn(boolean enable){
		if(switchButton!=null)
			switchButton.setSwitchOn(enable);
	}
	
	public void setSwitchOnClickListener(SwitchButton.OnSwitchClickListener l){
		if(switchButton!=null)
			switchButton.setOnClickListener(l);
	}
}
