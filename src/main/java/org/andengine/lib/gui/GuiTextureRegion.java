/*
 * Holds a texture region together with its atlas so both can be released together.
 */
package org.andengine.lib.gui;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * 贴图数据类
 */
public class GuiTextureRegion {

	public ITextureRegion Region;
	public BitmapTextureAtlas Atlas;

	public GuiTextureRegion() {

	}

	public GuiTextureRegion(ITextureRegion mRegion, BitmapTextureAtlas mAtlas) {
		this.Region = mRegion;
		this.Atlas = mAtlas;
	}

	/**
	 * Unloads the atlas; after the no-argument constructor Atlas is null, and this throws
	 * NullPointerException.
	 */
	public void Destory() {
		Region = null;
		Atlas.unload();
	}
}
