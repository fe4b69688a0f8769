/*
 * Builds one line of mixed text and images from left to right. Each add places its piece at the
 * running X cursor and advances the cursor by the piece's width, so getWidth gives the total line
 * width. Images are centred vertically against the height of the most recently added text.
 */
package org.andengine.lib.gui;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class TextLabel extends Entity {
    private float lineX = 0;// X轴方向扩展量
    private float tlScale = 1f;
    private float textHeight = 0;// AttachChild之后的text高度
    private IFont tlFont;

    private VertexBufferObjectManager vbom;

    public TextLabel(IFont pFont, float pX, float pY, float pScale,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY);
        this.tlFont = pFont;
        this.vbom = pVertexBufferObjectManager;
        this.tlScale = pScale;
    }

    public TextLabel(IFont pFont, float pX, float pY,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pFont, pX, pY, 1, pVertexBufferObjectManager);
    }

    public void addSprite(TextureRegion pTextureRegion) {
        float tempY = pTextureRegion.getHeight();
        // Example: a text height of 40 and an image height of 20 give Y 10; before any text the
        // height is 0, so the same image sits at Y -10.
        tempY = (textHeight - tempY) / 2;

        Sprite sprite = new Sprite(lineX, tempY, pTextureRegion, vbom);
        lineX += pTextureRegion.getWidth();

        this.attachChild(sprite);
    }

    public void addText(String pText) {
        Text text = new Text(lineX, 0, tlFont, pText, vbom);
        text.setScale(tlScale);
        // Each text overwrites the stored height, so later images centre on the last text rather
        // than the tallest one.
        textHeight = text.getHeight();
        lineX += text.getWidth();
        this.attachChild(text);
    }

    public void addText(String pText, Color pColor) {
        Text text = new Text(lineX, 0, tlFont, pText, vbom);
        text.setScale(tlScale);
        textHeight = text.getHeight();
        lineX += text.getWidth();
        // A null colour leaves the text in the colour it already has.
        if (null != pColor) {
            text.setColor(pColor);
        }
        this.attachChild(text);
    }

    public float getHeight() {
        return textHeight;
    }

    public float getWidth() {
        return lineX;
    }
}
