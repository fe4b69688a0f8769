/*
 * A plain Entity used as a grouping container, at the origin or at a given position.
 */
package org.andengine.lib.gui;

import org.andengine.entity.Entity;

public class Layer extends Entity {
	public Layer() {
		super();
	}

	public Layer(final float pX, final float pY) {
		super(pX, pY);
	}
}
