/*
 * Gives a sprite the same nine anchor calculations as the entity variant, so children can be
 * aligned inside it. Both constructors pass straight to Sprite. Each anchor method divides the
 * sprite's width or height by its scale, subtracts the child size to align right or bottom, and
 * halves the remainder to centre. Position (0, 0) is the top-left corner, and y increases
 * downward.
 */
package org.andengine.lib.gui;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 带锚点的精灵类
 */
public class AnchorSprite extends Sprite implements IAnchor {

	/**
	 * The explicit width and height become the size the anchor methods read.
	 */
	public AnchorSprite(float pX, float pY, float pWidth, float pHeight,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
	}

	/**
	 * Size is taken from the texture region.
	 */
	public AnchorSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public Position getBottomCenterPoint(Size entitySize) {
		// A null size counts as 0 by 0, giving the anchor point itself.
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = (this.getWidth() / this.getScaleX() - entitySize.Width) / 2;
		// Height 100 at scaleY 1 with a 30-high child gives y = 70, so the child's bottom meets
		// the sprite's bottom.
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
		// Example: height 90 at scaleY 1.5 with a 20-high child gives (60 - 20) / 2 = 20.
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
		// Returns the origin without reading entitySize, so null needs no default.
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
		// x = width / scaleX - child width, so a child wider than that gets a negative x.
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
