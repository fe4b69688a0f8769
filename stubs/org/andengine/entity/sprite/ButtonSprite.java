// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Tiles: normal, pressed, disabled. A press shows the pressed tile; a release inside after a
// press clicks; a disabled button shows its disabled tile and does nothing.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends TiledSprite {
    private static final int NORMAL = 0;
    private static final int PRESSED = 1;
    private static final int DISABLED = 2;

    private boolean mEnabled = true;
    private boolean mPressed;
    private OnClickListener mOnClickListener;

    public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pNormalTextureRegion, null, null, pVertexBufferObjectManager);
    }

    public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pNormalTextureRegion, pPressedTextureRegion, null, pVertexBufferObjectManager);
    }

    public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, new TiledTextureRegion(pNormalTextureRegion.getTexture(), pNormalTextureRegion,
                pPressedTextureRegion == null ? pNormalTextureRegion : pPressedTextureRegion,
                pDisabledTextureRegion == null ? pNormalTextureRegion : pDisabledTextureRegion), pVertexBufferObjectManager);
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean pEnabled) {
        mEnabled = pEnabled;
        mPressed = false;
        setCurrentTileIndex(pEnabled ? NORMAL : DISABLED);
    }

    public void setOnClickListener(OnClickListener pOnClickListener) {
        mOnClickListener = pOnClickListener;
    }

    /**
     * The choice of tile and the click follow AndEngine, but describe below belongs to this stub
     * alone: it replaces the "image " prefix with "button " and marks a disabled button.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (!mEnabled) {
            setCurrentTileIndex(DISABLED);
        } else if (pSceneTouchEvent.isActionDown()) {
            mPressed = true;
            setCurrentTileIndex(PRESSED);
        } else if (pSceneTouchEvent.isActionCancel() || !contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
            mPressed = false;
            setCurrentTileIndex(NORMAL);
        } else if (pSceneTouchEvent.isActionUp() && mPressed) {
            mPressed = false;
            setCurrentTileIndex(NORMAL);
            if (mOnClickListener != null) {
                mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        }
        return true;
    }

    @Override
    protected String describe() {
        return "button " + super.describe().substring("image ".length()) + (mEnabled ? "" : " (disabled)");
    }

    public interface OnClickListener {
        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }
}
