/*
 * Shows a two-state on/off switch as a tiled sprite, with tile 0 for ON and tile 1 for OFF.
 * Construction checks that the region has one or two tiles and shows ON. Each touch released
 * inside the sprite flips the state through changeState and then passes the new value to the
 * optional listener. isSwitchOn mirrors mState so that the listener and setSwitchOn can work with
 * a boolean. With a one-tile region both states draw tile 0.
 */
package org.andengine.lib.gui;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * A {@link TiledSprite} that can hold 2 states ({@link State#ON} or
 * {@link State#OFF}). It alternates its state when a touch is released,
 * cancelled or leaves the sprite.
 */
public class SwitchButton extends TiledSprite {

    // ===========================================================
    // Fields
    // ===========================================================

    private State mState;
    /**
     * Optional and may be null, in which case toggles happen without notification.
     */
    private OnSwitchClickListener mOnClickListener;
    /**
     * Number of tiles in the region, limited to 1 or 2 by the constructor.
     */
    private final int mStateCount;
    /**
     * Boolean copy of the state, kept in step by onAreaTouched and setSwitchOn.
     */
    private boolean isSwitchOn = true;

    // ===========================================================
    // Constructors
    // ===========================================================

    public SwitchButton(final float pX, final float pY,
            final ITextureRegion pOnTextureRegion,
            final ITextureRegion pOffTextureRegion,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
        // Builds a two-tile region from the ON and OFF regions, taking the texture from the ON
        // region, and passes no listener.
        this(pX,
                pY,
                new TiledTextureRegion(pOnTextureRegion.getTexture(), pOnTextureRegion,
                        pOffTextureRegion), pVertexBufferObjectManager, null);
    }

    public SwitchButton(final float pX, final float pY,
            final ITiledTextureRegion pTiledTextureRegion,
            final VertexBufferObjectManager pVertexBufferObjectManager,
            OnSwitchClickListener pOnClickListener) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);

        this.mOnClickListener = pOnClickListener;

        // Any other count, such as 0 or 3, throws.
        this.mStateCount = pTiledTextureRegion.getTileCount();
        if (mStateCount == 1 || mStateCount == 2) {
            /* No problem! */
        } else { /*
                  * Either a ITextureRegion or a ITiledTextureRegion without the
                  * Buttons states have the required amount of TiledTextureRegions in
                  * it.
                  */
            throw new IllegalArgumentException("The supplied "
                    + ITiledTextureRegion.class.getSimpleName()
                    + " has an unexpected amount of states: '" + mStateCount + "'.");
        }

        /* This will trigger the update of the currentTexture. */
        this.changeState(State.ON);
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    private void changeState(final State pState) {
        // Same-state requests return early; at construction mState is still null, so the first ON
        // always sets the tile.
        if (pState == this.mState) {
            return;
        }

        this.mState = pState;

        final int tiledTextureRegionIndex = pState.getTiledTextureRegionIndex();
        // OFF asks for tile 1, which a one-tile region lacks, so tile 0 is shown and a warning is
        // logged.
        if (tiledTextureRegionIndex >= mStateCount) {
            this.setCurrentTileIndex(0);
            Debug.w(SwitchButton.class.getSimpleName() + " changed its "
                    + State.class.getSimpleName() + " to " + pState.toString()
                    + ", which doesn't have a " + ITextureRegion.class.getSimpleName()
                    + " supplied. Applying default "
                    + ITextureRegion.class.getSimpleName() + ".");
        } else {
            this.setCurrentTileIndex(tiledTextureRegionIndex);
        }
    }

    public State getState() {
        return mState;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // A down, a move, a cancel, or an event whose point lies outside the sprite does nothing.
        // An up inside the sprite toggles the state once.
        if (pSceneTouchEvent.isActionUp()
                && this.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
            // The state flips before the listener runs, so the listener receives the new value.
            if (mState == State.ON) {
                this.changeState(State.OFF);
                isSwitchOn = false;
            } else if (mState == State.OFF) {
                this.changeState(State.ON);
                isSwitchOn = true;
            }
            if (mOnClickListener != null) {
                this.mOnClickListener.onClick(this, isSwitchOn, pTouchAreaLocalX,
                        pTouchAreaLocalY);
            }
        }
        // Every event is reported as handled, including the ones ignored above.
        return true;
    }

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

    public static enum State {
        /**
         * Each number is the tile index shown for that state.
         */
        ON(0), OFF(1);

        private final int mTiledTextureRegionIndex;

        private State(final int pTiledTextureRegionIndex) {
            this.mTiledTextureRegionIndex = pTiledTextureRegionIndex;
        }

        public int getTiledTextureRegionIndex() {
            return this.mTiledTextureRegionIndex;
        }

    }

    public static interface OnSwitchClickListener {

        /**
         * isOn is the state after the toggle, and the coordinates are local to the sprite.
         */
        public void onClick(final SwitchButton pSwitchButton, boolean isOn, final float pTouchAreaLocalX,
                final float pTouchAreaLocalY);
    }

    public void setOnClickListener(OnSwitchClickListener pOnClickListener) {
        mOnClickListener = pOnClickListener;
    }

    /**
     * Sets the state without calling the listener; setting the current state again changes no
     * tile.
     */
    public void setSwitchOn(boolean pisSwitchOn) {
        this.isSwitchOn = pisSwitchOn;
        changeState(pisSwitchOn ? State.ON : State.OFF);
    }

}
