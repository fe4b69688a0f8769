/*
 * Draws a box sprite with a centred mark sprite attached as a child; changing the selection only
 * shows or hides the mark. The full constructor stores both textures and the scale, creates the
 * mark, then applies the initial state.
 */
package org.andengine.lib.gui;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 复选框类
 */
public class Checkbox extends Sprite {

	private ITextureRegion selectTexture;
	private ITextureRegion boxTexture;
	private Sprite selectSprite;
	private float selectScale = 1;

	/**
	 * Starts true, so a checkbox built without a mark reports selected.
	 */
	private boolean isSelected = true;

	public Checkbox(float pX, float pY, ITextureRegion pBoxTextureRegion,
					ITextureRegion pSelectTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
					float pSelectScale, boolean isSelect) {
		this(pX, pY, pBoxTextureRegion, pVertexBufferObjectManager);
		selectTexture = pSelectTextureRegion;
		boxTexture = pBoxTextureRegion;
		selectScale = pSelectScale;
		// Must follow the field assignments, since creatSelect reads both textures and the scale.
		creatSelect(pVertexBufferObjectManager);
		setSelect(isSelect);
	}

	public Checkbox(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

	}

	private void creatSelect(VertexBufferObjectManager pVertexBufferObjectManager) {
		// Centred from unscaled texture sizes: a 64-wide box and a 32-wide mark give x1 = 16.
		float x1 = (boxTexture.getWidth() - selectTexture.getWidth()) / 2;
		float y1 = (boxTexture.getHeight() - selectTexture.getHeight()) / 2;

		selectSprite = new Sprite(x1, y1, selectTexture, pVertexBufferObjectManager);
		selectSprite.setScale(selectScale);

		attachChild(selectSprite);
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelect(boolean select) {
		// With the four-argument constructor no mark exists, so the call returns and isSelected
		// keeps its previous value.
		if (selectSprite == null) {
			return;
		}
		selectSprite.setVisible(select);
		isSelected = select;

	}

}
