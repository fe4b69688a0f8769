/*
 * Chat bubble entity made of a line image anchored at the bottom and a wrapped text placed left,
 * centre or right by the alignment chosen at construction. setText replaces the text and re-runs
 * updateContentTextPosition, which recomputes the stored height from the text and re-anchors both
 * children. getWidth and getHeight return these stored sizes, not the children's bounds.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class ChatBubble extends AnchorEntity {

	private Sprite lineSprite;
	private final HorizontalAlign align;
	private float width = 0;
	private float height = 20;
	private Text text;
	private TextOptions textOptions;
	
	public void setText(String mText){
		text.setText(mText);
		updateContentTextPosition();
	}
	
	public ChatBubble(AEScene mScene, float width,float height) {
		this(mScene, 0, 0, width, height,HorizontalAlign.LEFT);
	}

	public ChatBubble(AEScene mScene, float x, float y, float width,float height,HorizontalAlign textAlign) {
		super(x, y);

		ITextureRegion lineRegion = mScene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/RoomChatEx/line.png", true);
		// Width is floored at the line image width; e.g. a requested 50 with a 120-wide line gives
		// 120.
		if (width < lineRegion.getWidth()) width = lineRegion.getWidth();
		this.width = width;
		this.align=textAlign;
		
		Position p = this.getBottomCenterPoint(new Size(lineRegion.getWidth(),
				lineRegion.getHeight()));
		lineSprite = new Sprite(p.X, p.Y, lineRegion,
				mScene.getVertexBufferObjectManager());

		this.attachChild(lineSprite);
		
		
		
		/**
		 * tao text noi dung
		 */
		/**
		 * Khoi tao text
		 */
		textOptions = new TextOptions(HorizontalAlign.LEFT);
		textOptions.setAutoWrap(AutoWrap.LETTERS);
		// Text wraps at 75% of the bubble width; e.g. a 400-wide bubble gives 300-pixel lines.
		textOptions.setAutoWrapWidth(this.width * 0.75f);
		
		// The placeholder text is created first so that the layout below has a text to measure.
		text = mScene.getResourceManager().createText("null", 24, textOptions);
		updateContentTextPosition();
		attachChild(text);

	}
	public ChatBubble(AEScene mScene, float width,float height, HorizontalAlign textAlign) {
		this(mScene, 0, 0, width, height,textAlign);
	}
	/**
	 * Height becomes the text height plus 20; e.g. 28-high text gives 48. The text sits 5 pixels
	 * in from the left edge, 5 in from the right edge for RIGHT, or centred for CENTER. The line
	 * is re-placed at the bottom last because the bottom depends on the new height.
	 */
	private void updateContentTextPosition() {
		// This condition guards only the alignment switch: the right-align option is set when the
		// text has at most one line, and the positioning below runs in every case.
		if (text.getLines().size()<=1)
		if (align==HorizontalAlign.RIGHT){
			textOptions.setHorizontalAlign(HorizontalAlign.RIGHT);
		}

				Size size = new Size(text.getWidth(), text.getHeight());
				height = size.getHeight() + 20;
				Position p = this.getLeftCenterPoint(size);
				if (align==HorizontalAlign.CENTER)p=this.getCenterPoint(size);
				else
				if (align==HorizontalAlign.RIGHT){
					p=this.getRightCenterPoint(size); 
					p.X-=5;
				}
				else p.X+=5;
				this.text.setPosition(p.X, p.Y);

				Position bottomCenter = this.getBottomCenterPoint(new Size(lineSprite.getWidth(),
						lineSprite.getHeight()));
				lineSprite.setPosition(bottomCenter.X, bottomCenter.Y);
	}
	@Override
	public float getHeight() {
		return this.height;
	}

	@Override
	public float getWidth() {
		return this.width;
	}

	public void setTextColor(Color mColor) {
		text.setColor(mColor);
	}
	
}
