/*
 * A ButtonSprite that can show a centred text label and report where an item of a given size
 * should sit inside it. Each anchor method divides the button width and height by the current
 * scale, subtracts the item size, and places the item at an edge, corner or the middle. A null
 * size counts as zero. setButtonText uses the centre point to place the label it creates through
 * the scene's resource manager.
 */
package org.andengine.lib.gui;

import android.text.TextUtils;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 按钮
 */
public class TextButton extends ButtonSprite implements IAnchor {
    public TextButton(AEScene pAEScene, ITextureRegion pTextureRegion) {
        // Uses the same region for the normal, pressed and disabled looks, at position (0, 0).
        this(pAEScene, 0, 0, pTextureRegion, pTextureRegion, pTextureRegion, pAEScene.getVertexBufferObjectManager());
    }

    protected AEScene mAEScene;

    public TextButton(AEScene pAEScene, float pX, float pY, ITextureRegion pNormalTextureRegion,
                      ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion,
                      VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion,
                pVertexBufferObjectManager);
        mAEScene = pAEScene;
    }

    public TextButton(AEScene pAEScene, ITextureRegion pNormalTextureRegion,
                      ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion) {
        this(pAEScene, 0, 0, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion,
                pAEScene.getVertexBufferObjectManager());
    }

    @Override
    public Position getBottomCenterPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        // Example: width 200, height 80, scale 1 and an item 50 by 20 give (75, 60).
        return new Position((getWidth() / this.getScaleX() - pSize.Width) / 2, getHeight() / this.getScaleY()
                - pSize.Height);
    }

    @Override
    public Position getCenterPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position((getWidth() / this.getScaleX() - pSize.Width) / 2, (getHeight() / this.getScaleY()
                - pSize.Height) / 2);
    }

    @Override
    public Position getLeftBottomPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position(0, getHeight() / this.getScaleY() - pSize.Height);
    }

    @Override
    public Position getLeftCenterPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position(0, (getHeight() / this.getScaleY() - pSize.Height) / 2);
    }

    @Override
    public Position getLeftTopPoint(Size pSize) {
        // Top-left is (0, 0) for any size, so a null size is accepted without a check.
        return new Position(0, 0);
    }

    @Override
    public Position getRightBottomPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position(getWidth() / this.getScaleX() - pSize.Width, getHeight() / this.getScaleY()
                - pSize.Height);
    }

    @Override
    public Position getRightCenterPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position(getWidth() / this.getScaleX() - pSize.Width, (getHeight() / this.getScaleY()
                - pSize.Height) / 2);
    }

    @Override
    public Position getRightTopPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position(getWidth() / this.getScaleX() - pSize.Width, 0);
    }

    @Override
    public Position getTopCenterPoint(Size pSize) {
        if(null == pSize){
            pSize = new Size(0, 0);
        }
        return new Position((getWidth() / this.getScaleX() - pSize.Width) / 2, 0);
    }

    /**
     * 添加文字
     */
    public void setButtonText(String pText) {
        // Null or empty text leaves the current label in place.
        if (TextUtils.isEmpty(pText)) {
            return;
        }
        // Removes every child, so each call replaces the previous label.
        this.detachChildren();
        Text label = mAEScene.getResourceManager().createText(pText, 32);

        // Example: a 200 by 80 button and a 100 by 40 label put the label at (50, 20).
        Position center = getCenterPoint(new Size(label.getWidth(), label.getHeight()));

        label.setPosition(center.X, center.Y);

        this.attachChild(label);
    }
}
