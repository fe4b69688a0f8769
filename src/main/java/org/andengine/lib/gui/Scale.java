/*
 * A mutable width and height pair with public fields, both 0 by default, plus getters.
 */
package org.andengine.lib.gui;

public class Scale {

	public float Width = 0;
	public float Height = 0;

	public Scale() {

	}

	public Scale(final float pWidth, final float pHeight) {
		this.Width = pWidth;
		this.Height = pHeight;
	}

	/**
	 * @return the Height
	 */
	public float getHeight() {
		return Height;
	}

	/**
	 * @return the Width
	 */
	public float getWidth() {
		return Width;
	}

}
