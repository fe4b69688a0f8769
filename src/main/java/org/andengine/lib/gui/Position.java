/*
 * A mutable pair of float X and Y coordinates, both zero by default.
 */
package org.andengine.lib.gui;

public class Position {

	public float X;
	public float Y;

	public Position() {
		X = 0;
		Y = 0;
	}

	public Position(final float pX, final float pY) {
		this.X = pX;
		this.Y = pY;
	}

}
