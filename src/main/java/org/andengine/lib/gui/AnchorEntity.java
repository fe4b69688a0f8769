/*
 * Computes where a child of a given size should sit inside this entity to line up with one of nine
 * anchors: the corners, the edge midpoints or the centre. Subclasses supply width and height. Each
 * method divides them by the current scale, subtracts the child size for right or bottom
 * alignment, and halves the leftover space for centring. The top-left corner is the origin, and y
 * grows toward the bottom edge.
 */
package org.andengine.lib.gui;

import org.andengine.entity.Entity;

/**
 * 带锚点的实体类
 */
public abstract class AnchorEntity extends Entity implements IAnchor {

	public AnchorEntity(float pX, float pY) {
		super(pX, pY);
	}

	/**
	 * Subclasses report the size that every anchor method divides by the scale.
	 */
	public abstract float getHeight();

	public abstract float getWidth();

	@Override
	public Position getBottomCenterPoint(Size entitySize) {
		// A null size is treated as 0 by 0, so the anchor point itself is returned.
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		// Example: width 200 at scaleX 2 with a 40-wide child gives (100 - 40) / 2 = 30. A scale
		// of 0 makes float division yield Infinity or NaN instead of throwing.
		float x = (this.getWidth() / this.getScaleX() - entitySize.Width) / 2;
		float y = this.getHeight() / getScaleY() - entitySize.Height;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = (this.getWidth() / this.getScaleX() - entitySize.Width) / 2;
		float y = (this.getHeight() / getScaleY() - entitySize.Height) / 2;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getLeftBottomPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = 0;
		float y = this.getHeight() / getScaleY() - entitySize.Height;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getLeftCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = 0;
		float y = (this.getHeight() / getScaleY() - entitySize.Height) / 2;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getLeftTopPoint(Size entitySize) {
		// Always the origin; entitySize is not read, so null needs no default here.
		float x = 0;
		float y = 0;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getRightBottomPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		// Width 120 at scaleX 1 with a 20-wide child gives x = 100, flush with the right edge.
		float x = this.getWidth() / getScaleX() - entitySize.Width;
		float y = this.getHeight() / getScaleY() - entitySize.Height;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getRightCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = this.getWidth() / getScaleX() - entitySize.Width;
		float y = (this.getHeight() / getScaleY() - entitySize.Height) / 2;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getRightTopPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = this.getWidth() / getScaleX() - entitySize.Width;
		float y = 0;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getTopCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = (this.getWidth() / getScaleX() - entitySize.Width) / 2;
		float y = 0;

		Position point = new Position(x, y);
		return point;
	}

}
