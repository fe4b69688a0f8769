/*
 * Builds a nine-slice panel: a texture region is cut into four corners, four edges and a centre,
 * and each piece is placed as a child sprite so the panel fills the given width and height.
 * Corners keep their size, top and bottom edges stretch horizontally, left and right edges stretch
 * vertically, and the centre stretches both ways. create builds the panel: it stores the margins,
 * cuts the slices in setTexture, then lays them out in createSprite, which reads both. Each call
 * to create attaches nine more children.
 */
package org.andengine.lib.gui;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class Scale9Sprite extends Entity {

	private TextureRegion topLeftRegion;
	private TextureRegion topMiddleRegion;
	private TextureRegion topRightRegion;
	private TextureRegion middleLeftRegion;
	private TextureRegion centerRegion;
	private TextureRegion middleRightRegion;
	private TextureRegion bottomLeftRegion;
	private TextureRegion bottomMiddleRegion;
	private TextureRegion bottomRightRegion;

	/**
	 * Margins, in texture pixels, cut from each side; create sets them before the slices are made.
	 */
	private float marginTop;
	private float marginLeft;
	private float marginBottom;
	private float marginRight;

	private float mWidth;
	private float mHeight;

	/**
	 * Supplies the vertex buffer object manager for each slice sprite.
	 */
	private SimpleBaseGameActivity gActivity;

	public Scale9Sprite(SimpleBaseGameActivity g, float x, float y, int width, int height) {
		super(x, y);
		this.gActivity = g;
		this.mWidth = width;
		this.mHeight = height;
	}

	/**
	 * Reads the nine regions and the margins, so it must run after setTexture and after the margin
	 * fields are set.
	 */
	private void createSprite() {
		// top-left
		Sprite topLeftSprite = new Sprite(0, 0, topLeftRegion, gActivity.getVertexBufferObjectManager());
		// Corners stay unscaled, and the top-left one sits at the panel origin.
		this.attachChild(topLeftSprite);

		// top-middle
		Sprite topMiddleSprite = new Sprite(0, 0, topMiddleRegion, gActivity.getVertexBufferObjectManager());
		// The stretch factor is the span between the side margins over the slice width: width 100,
		// margins of 10 and 10 and a slice 10 wide give 8.
		float scale = ((mWidth - (marginLeft + marginRight)) / topMiddleRegion.getWidth());
		// Scaling is about the sprite centre, so the unscaled slice is offset to sit mid-span: (80
		// - 10) / 2 = 35, plus 10 puts the centre at 50 and the stretched slice covers 10 to 90.
		// bottomMiddleRegion is as wide as topMiddleRegion.
		float x = (mWidth - (marginLeft + marginRight) - bottomMiddleRegion.getWidth()) / 2;
		topMiddleSprite.setScaleX(scale);
		topMiddleSprite.setPosition(x + marginLeft, 0);
		this.attachChild(topMiddleSprite);

		// top-right
		Sprite topRightSprite = new Sprite(0, 0, topRightRegion, gActivity.getVertexBufferObjectManager());
		// The right column starts at width minus marginRight, so its slice, marginRight wide, ends
		// at the panel's right edge.
		topRightSprite.setPosition(mWidth - marginRight, 0);
		this.attachChild(topRightSprite);

		// middle-left
		Sprite leftMiddleSprite = new Sprite(0, 0, middleLeftRegion, gActivity.getVertexBufferObjectManager());
		// Same centring as the top edge, but vertical: height 60, margins of 10 and 10 and a slice
		// 10 tall give scale 4 and offset (40 - 10) / 2 = 15, so the piece covers 10 to 50.
		float scaleLmy = ((mHeight - (marginTop + marginBottom)) / middleLeftRegion.getHeight());
		float yLm = (mHeight - (marginTop + marginBottom) - middleLeftRegion.getHeight()) / 2;
		leftMiddleSprite.setScaleY(scaleLmy);
		leftMiddleSprite.setPosition(0, yLm + marginTop);
		this.attachChild(leftMiddleSprite);

		// center
		Sprite centerSprite = new Sprite(0, 0, centerRegion, gActivity.getVertexBufferObjectManager());
		// The centre stretches both ways: a 100 by 60 panel with margins of 10 and a 10 by 10
		// slice gives a scale of 8 by 4.
		float scaleCx = ((mWidth - (marginLeft + marginRight)) / centerRegion.getWidth());
		float scaleCy = ((mHeight - (marginTop + marginBottom)) / centerRegion.getHeight());
		float xc = (mWidth - (marginLeft + marginRight) - centerRegion.getWidth()) / 2;
		float yc = (mHeight - (marginTop + marginBottom) - centerRegion.getHeight()) / 2;
		centerSprite.setScale(scaleCx, scaleCy);
		centerSprite.setPosition(marginLeft + xc, marginTop + yc);
		this.attachChild(centerSprite);

		// middle-right
		Sprite rightMiddleSprite = new Sprite(0, 0, middleRightRegion, gActivity.getVertexBufferObjectManager());
		float scaleRmy = ((mHeight - (marginTop + marginBottom)) / middleRightRegion.getHeight());
		float yRm = (mHeight - (marginTop + marginBottom) - middleRightRegion.getHeight()) / 2;
		rightMiddleSprite.setScaleY(scaleRmy);
		rightMiddleSprite.setPosition(mWidth - marginRight, yRm + marginTop);
		this.attachChild(rightMiddleSprite);

		// bottom-left
		Sprite bottomLeftSprite = new Sprite(0, 0, bottomLeftRegion, gActivity.getVertexBufferObjectManager());
		// The bottom row starts at height minus marginBottom.
		bottomLeftSprite.setPosition(0, mHeight - marginBottom);
		this.attachChild(bottomLeftSprite);

		// bottom-middle
		Sprite bottomMiddleSprite = new Sprite(0, 0, bottomMiddleRegion, gActivity.getVertexBufferObjectManager());
		float scaleM = ((mWidth - (marginLeft + marginRight)) / bottomMiddleRegion.getWidth());
		float xM = (mWidth - (marginLeft + marginRight) - bottomMiddleRegion.getWidth()) / 2;
		bottomMiddleSprite.setScaleX(scaleM);
		bottomMiddleSprite.setPosition(xM + marginLeft, mHeight - marginBottom);
		this.attachChild(bottomMiddleSprite);

		// bottom-right
		Sprite bottomRightSprite = new Sprite(0, 0, bottomRightRegion, gActivity.getVertexBufferObjectManager());
		bottomRightSprite.setPosition(mWidth - marginRight, mHeight - marginBottom);
		this.attachChild(bottomRightSprite);
	}

	/**
	 * marginX, marginY, marginW and marginH are the left, top, right and bottom cut widths.
	 * Together they must fit within the region, since each middle size is the region size minus
	 * both of its margins.
	 */
	private void setTexture(TextureRegion texture, float marginX, float marginY, float marginW, float marginH) {
		float w = texture.getWidth();
		float h = texture.getHeight();
		// Source offsets come from the region's place in its texture, so slicing works for a
		// region inside a larger texture.
		float x = texture.getTextureX();
		float y = texture.getTextureY();

		// Each slice gets its own copy so that set changes only its source rectangle, within the
		// region's place in its texture. A 30x30 texture at (0, 0) with margins of 10 gives a
		// centre of (10, 10, 10, 10).
		topLeftRegion = texture.deepCopy();
		topLeftRegion.set(x, y, marginX, marginY);

		topMiddleRegion = texture.deepCopy();
		topMiddleRegion.set(x + marginX, y, w - (marginX + marginW), marginY);

		topRightRegion = texture.deepCopy();
		topRightRegion.set(x + w - marginW, y, marginW, marginY);

		middleLeftRegion = texture.deepCopy();
		middleLeftRegion.set(x, y + marginY, marginX, h - (marginY + marginH));

		centerRegion = texture.deepCopy();
		centerRegion.set(x + marginX, y + marginY, w - (marginX + marginW), h - (marginY + marginH));

		middleRightRegion = texture.deepCopy();
		middleRightRegion.set(x + w - marginW, y + marginY, marginW, h - (marginY + marginH));

		bottomLeftRegion = texture.deepCopy();
		bottomLeftRegion.set(x, y + h - marginH, marginX, marginH);

		bottomMiddleRegion = texture.deepCopy();
		bottomMiddleRegion.set(x + marginX, y + h - marginH, w - (marginX + marginW), marginH);

		bottomRightRegion = texture.deepCopy();
		bottomRightRegion.set(x + w - marginW, y + h - marginH, marginW, marginH);
	}

	/**
	 * Maps X to left, Y to top, W to right and H to bottom, then cuts the slices and lays them
	 * out, in that order.
	 */
	public void create(TextureRegion texture, float marginX, float marginY, float marginW, float marginH) {
		marginTop = marginY;
		marginLeft = marginX;
		marginBottom = marginH;
		marginRight = marginW;
		setTexture(texture, marginX, marginY, marginW, marginH);
		createSprite();
	}
}
