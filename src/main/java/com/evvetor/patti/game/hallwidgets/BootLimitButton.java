/*
 * A button sprite that also answers anchor queries, giving the local top-left coordinate at which
 * a child of a given size sits at one of nine points of the button. Points away from the top or
 * left edge divide the button's width and height by its current scale before subtracting the
 * child's size. Two setters use the bottom-center point to place the boot and qualifying amount
 * texts, rebuilding the text sprite on each call. The helpers are also available to any other
 * child a caller attaches.
 */
package com.evvetor.patti.game.hallwidgets;

import app.util.CommonUtils;
import com.evvetor.patti.game.GameStrings;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.IAnchor;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.TextSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class BootLimitButton extends ButtonSprite implements IAnchor {
	private TextSprite bootChipsText;
	private TextSprite limitChipsText;
	
	private final AEScene scene;
	
	public BootLimitButton(AEScene scene, float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}
	
	/**
	 * The texture is loaded from assets by name before delegating, so this constructor needs no
	 * texture region from the caller.
	 */
	public BootLimitButton(AEScene scene, String pTextureName){
		this(scene, 0, 0, scene.getResourceManager().loadTextureRegioFromeAssets(pTextureName, true),
				scene.getVertexBufferObjectManager());
	}
	
	
	public BootLimitButton(AEScene scene, ITextureRegion pTextureRegion){
		this(scene, 0, 0, pTextureRegion, scene.getVertexBufferObjectManager());
	}
	
	@Override
	public Position getBottomCenterPoint(Size pSize) {
		// A null size is treated as zero, so the result is the raw anchor point rather than a
		// child's top-left corner.
		if(pSize == null)
			pSize = new Size(0, 0);
		
		// Centering subtracts the child size and halves the rest; width 300 at scale 1 with a
		// 100-wide child gives x = (300 - 100) / 2 = 100.
		float x = (this.getWidth() / this.getScaleX() - pSize.Width) / 2;
		float y = this.getHeight() / this.getScaleY() - pSize.Height;
		
		return new Position(x, y);
	}

	@Override
	public Position getCenterPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = (this.getWidth() / this.getScaleX() - pSize.Width) / 2;
		float y = (this.getHeight() / this.getScaleY() - pSize.Height) / 2;
		
		return new Position(x, y);
	}

	@Override
	public Position getLeftBottomPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = 0, y = this.getHeight() / this.getScaleY() - pSize.Height;
		return new Position(x, y);
	}

	@Override
	public Position getLeftCenterPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = 0, y = (this.getHeight() / this.getScaleY() - pSize.Height) / 2;
		return new Position(x, y);
	}

	@Override
	public Position getLeftTopPoint(Size pSize) {
		// pSize is not read, so null is accepted and the top-left point is 0,0 for any child size.
		float x = 0, y = 0;
		return new Position(x, y);
	}

	@Override
	public Position getRightBottomPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = this.getWidth() / this.getScaleX() - pSize.Width;
		float y = this.getHeight() / this.getScaleY() - pSize.Height;
		
		return new Position(x, y);
	}

	@Override
	public Position getRightCenterPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = this.getWidth() / this.getScaleX() - pSize.Width;
		float y = (this.getHeight() / this.getScaleY() - pSize.Height) / 2;
		
		return new Position(x, y);
	}

	@Override
	public Position getRightTopPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = this.getWidth() / this.getScaleX() - pSize.Width, y = 0;
		return new Position(x, y);
	}

	@Override
	public Position getTopCenterPoint(Size pSize) {
		if(pSize == null)
			pSize = new Size(0, 0);
		
		float x = (this.getWidth() / this.getScaleX() - pSize.Width) / 2, y = 0;
		return new Position(x, y);
	}
	
	
	/**
	 * Each call replaces the sprite with one of the new amount and places it 40 above the bottom.
	 * For example, height 200 with a 24-high text gives y = 200 - 24 - 40 = 136.
	 */
	public void setBootChipsText(int chipsText){
		String bootChipsTextString = CommonUtils.newBuilderWith(GameStrings.bootAmountLabel)
				.append(String.valueOf(chipsText)).toString();
		
		// Detaching the previous sprite first keeps a single amount text on the button; without it
		// every call would stack another text.
		if(this.bootChipsText != null)
			this.bootChipsText.detachSelf();
		this.bootChipsText = this.scene.getResourceManager().loadTextSprite(bootChipsTextString, 24, Color.WHITE);
		
		Position bootChipsTextPosition = this.getBottomCenterPoint(new Size(this.bootChipsText.getWidth(), this.bootChipsText.getHeight()));
		// The bottom-center y is height minus text height, so subtracting lifts the text away from
		// the bottom edge.
		bootChipsTextPosition.Y -= 40;
		this.bootChipsText.setPosition(bootChipsTextPosition.X, bootChipsTextPosition.Y);
		this.attachChild(this.bootChipsText);
	}
	
	/**
	 * Same replace-and-place steps as the boot text but 70 above the bottom. With height 200 and a
	 * 24-high text, y = 200 - 24 - 70 = 106, which is 30 above the boot text's 136.
	 */
	public void setLimitChipsText(int limitChipsText){
		String limitChipsTextString = CommonUtils.newBuilderWith(GameStrings.qualifyEntryLabel)
				.append(String.valueOf(limitChipsText)).toString();
		
		if(this.limitChipsText != null)
			this.limitChipsText.detachSelf();
		this.limitChipsText = this.scene.getResourceManager().loadTextSprite(limitChipsTextString, 24, Color.WHITE);
		
		Position bootChipsTextPosition = this.getBottomCenterPoint(new Size(this.limitChipsText.getWidth(), this.limitChipsText.getHeight()));
		bootChipsTextPosition.Y -= 70;
		this.limitChipsText.setPosition(bootChipsTextPosition.X, bootChipsTextPosition.Y);
		this.attachChild(this.limitChipsText);
	}
}
