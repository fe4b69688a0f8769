/*
 * Makes a UIGrid draggable along one axis and, for vertical scrolling, snaps it back inside its
 * parent when the finger lifts. onAreaTouched records the grid position on touch down and moves
 * the grid by each touch delta while dragging. On release it calls the alignment for the current
 * direction, and the scene-level listener set in the constructor triggers the same alignment on
 * any scene release. Alignment starts a MoveModifier through setMoveVector. The isMoveing flag is
 * set there and cleared by the modifier listener, and it blocks touches and repeated alignment
 * until the animation ends. setParentIAnchor must be called before a vertical release.
 */
package org.andengine.lib.gui;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.lib.IAESceneTouchEvent;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseCircularOut;

public class ScrollUIGrid extends UIGrid {
    private static final String TAG = "PageUIGridEntity";
    private IAnchor mParentIAnchor;

    public ScrollUIGrid(final AEScene pAEScene, final float pX, final float pY, final int pGridColumnCount, final int pGridRowCount,
                        final float pCellMarginHorizontal,
                        final float pCellMarginVertical, final float pCellWidth,
                        final float pCellHeight) {
        super(pAEScene, pX, pY, pGridColumnCount, pGridRowCount, pCellMarginHorizontal, pCellMarginVertical, pCellWidth,
                pCellHeight);
        mAEScene = pAEScene;
        actionDownUIGrid = new Position();
        actionMoveUIGrid = new Position();
        // The scene reports releases even when the finger lifts away from the grid; only the up
        // event is used, and the isMoveing check inside the alignment keeps a second call from
        // starting another animation.
        pAEScene.setAESceneTouchArea(new IAESceneTouchEvent() {

            @Override
            public void isActionDown() {
            }

            @Override
            public void isActionMove() {
            }

            @Override
            public void isActionUp() {
                if (0 == moveDirection) {
                    CalculationHorizontal();
                }
                if (1 == moveDirection) {
                    CalculationVertical();
                }
            }

            @Override
            public void isActionCancel() {
            }

            @Override
            public void isActionOutside() {
            }
        });
    }

    public ScrollUIGrid(final AEScene pAEScene, final int pPageSize, final float pCellWidth,
                        final float pCellHeight) {
        // Uses the page size as the column count, with 99 rows, zero margins and position (0, 0).
        this(pAEScene, 0, 0, pPageSize, 99, 0, 0, pCellWidth, pCellHeight);
    }

    /**
     * True from the start of an alignment until its modifier finishes; while set, touches are
     * swallowed and alignment calls return false.
     */
    boolean isMoveing = false;
    /**
     * 0 drags along X and 1 along Y; setMoveDirection clamps other values into this range.
     */
    int moveDirection = 0;

    // ===========================================================
    // Fields
    // ===========================================================
    private AEScene mAEScene;
    /**
     * Grid position captured on touch down; the vertical alignment compares the release position
     * with it to find drag direction and distance.
     */
    private Position actionDownUIGrid;
    /**
     * Last touch point seen, used to turn each move event into a delta.
     */
    private Position actionMoveUIGrid;
    private String mSoundFilePath;
    

    /**
     * 水平方向不做自动对齐
     */
    final synchronized boolean CalculationHorizontal() {
        // Returning true tells onAreaTouched the release was handled, and the grid stays where it
        // was dropped.
        return true;
    }

    /**
     * 垂直滚动，自动对齐
     */
    final synchronized boolean CalculationVertical() {
        // A second release during a running snap is ignored.
        if (isMoveing) {
            return false;
        }
        isMoveing = true;
        float N_X = getX();
        float N_Y = getY();
        float y_move_size_abs = Math.abs(getY() - actionDownUIGrid.Y);
        // Releases less than 2 units from the down position count as taps and leave the grid in
        // place, clearing the flag that was just set.
        if (y_move_size_abs < 2) {
            isMoveing = false;
            return false;
        }
        Size size = new Size(getWidth(),
                getHeight());
        // The parent anchor is asked where an item of the grid's own size would sit at its top and
        // at its bottom.
        Position topCenterPoint = mParentIAnchor.getTopCenterPoint(size);
        Position bottomCenterPoint = mParentIAnchor.getBottomCenterPoint(size);
        float rootY = topCenterPoint.Y;
        float rootMaxY = bottomCenterPoint.Y - rootY;

        // This reduces to rootMaxY > 0, meaning the bottom position lies below the top one; in
        // that case the grid always returns to the top.
        if ((rootMaxY + getHeight()) > getHeight()) {
            N_Y = rootY;
        } else {
            // Example with top 0 and bottom -400: a drag upward ending at -500 snaps to -400, a
            // drag downward ending at 30 snaps to 0, and a stop at -200 stays put.
            if (actionDownUIGrid.Y > getY()) {
                if (getY() < bottomCenterPoint.Y) {
                    N_Y = bottomCenterPoint.Y;
                }
            } else if (actionDownUIGrid.Y < getY()) {
                if (getY() >= rootY) {
                    N_Y = rootY;
                }
            }
        }
        // Passing the class listener is what clears isMoveing when the snap ends.
        setMoveVector(N_X, N_Y, mIEntityModifierListener, false);
        return true;
    }

    /**
     * 自动移动
     */
    private void setMoveVector(float X_end, float Y_end, IEntityModifierListener pEntityModifierListener, boolean isAddBounceEntityModifierOut) {
        float X_Start = getX();
        float Y_Start = getY();
        float X_distanceTotal = X_end - X_Start;
        float Y_distanceTotal;

        // The distance off the chosen axis is zeroed only to pick the animation below; the
        // modifier still receives both end values.
        if (1 == moveDirection) {// 竖向滚动
            X_distanceTotal = 0;
            Y_distanceTotal = Y_end - Y_Start;
        } else {
            Y_distanceTotal = 0;
        }
        // The sound plays before the distance check, so it sounds even when nothing moves.
        mAEScene.getResourceManager().playSound(mSoundFilePath);
        if (Math.abs(Y_distanceTotal) > 0) {
            if (Math.abs(X_distanceTotal) > 0) {
                // 对角线返回
                MoveModifier mm = new MoveModifier(0.1f,
                        X_Start, X_end,
                        Y_Start, Y_end, pEntityModifierListener);
                // Auto-unregistering removes each finished modifier from the entity.
                mm.setAutoUnregisterWhenFinished(true);
                registerEntityModifier(mm);
            } else {
                // A vertical-only snap runs 0.1 seconds with a back-in-out ease.
                MoveModifier mm = new MoveModifier(0.1f,
                        X_Start, X_end,
                        Y_Start, Y_end, pEntityModifierListener, EaseBackInOut.getInstance());
                mm.setAutoUnregisterWhenFinished(true);
                registerEntityModifier(mm);
            }
        } else if (Math.abs(X_distanceTotal) > 0) {
            // 平滑移动
            MoveModifier mm = new MoveModifier(0.5f,
                    X_Start, X_end,
                    Y_Start, Y_end, pEntityModifierListener, EaseCircularOut.getInstance());
            // Horizontal moves take 0.5 seconds with a circular-out ease, or a back-in-out ease
            // when the bounce flag is set.
            if (isAddBounceEntityModifierOut) {
                mm = new MoveModifier(0.5f,
                        X_Start, X_end,
                        Y_Start, Y_end, pEntityModifierListener, EaseBackInOut.getInstance());
            }
            mm.setAutoUnregisterWhenFinished(true);
            registerEntityModifier(mm);
        } else {
            // With no distance no modifier starts, so the listener would never clear the flag; it
            // is cleared here instead.
            isMoveing = false;
        }
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pTouchEvent,
            final float pTouchAreaLocalX,
            final float pTouchAreaLocalY) {
        // While a snap animates, every touch is consumed and ignored.
        if (isMoveing) {
            return true;
        }
        // A down falls through to record the touch point below, so the first move has a reference
        // point.
        if (pTouchEvent.isActionDown()) {
            actionDownUIGrid.X = getX();
            actionDownUIGrid.Y = getY();
        } else {
            // Release, outside and cancel end the drag with the alignment for the direction, and
            // its result becomes the return value.
            if (pTouchEvent.isActionUp() || pTouchEvent.isActionOutside() || pTouchEvent.isActionCancel()) {
                if (0 == moveDirection) {
                    return CalculationHorizontal();
                }
                if (1 == moveDirection) {
                    return CalculationVertical();
                }
            }

            if (1 == moveDirection) {
                // 竖向
                float currentUIGridY = getY();
                // Example: last touch Y 300, current 320 and grid Y 50 give a new grid Y of 70.
                currentUIGridY = pTouchEvent.getY() - actionMoveUIGrid.Y + currentUIGridY;
                setPosition(getX(), currentUIGridY);
            } else if (0 == moveDirection) {
                // 横向
                float currentUIGridX = getX();
                currentUIGridX = pTouchEvent.getX() - actionMoveUIGrid.X + currentUIGridX;
                setPosition(currentUIGridX, getY());
            }
        }
        actionMoveUIGrid.X = pTouchEvent.getX();
        actionMoveUIGrid.Y = pTouchEvent.getY();
        return false;
    }

    /**
     * Shared by every snap: marks the grid as moving when the modifier starts and clears the flag
     * when it ends.
     */
    private IEntityModifierListener mIEntityModifierListener = new IEntityModifierListener() {
        @Override
        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
            isMoveing = false;
        }

        @Override
        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
            isMoveing = true;
        }
    };

    /**
     * 0为横向，1为竖向
     */
    public void setMoveDirection(int direction) {
        // Example: 5 becomes 1 and -3 becomes 0.
        if (direction > 1) {
            direction = 1;
        } else if (direction < 0) {
            direction = 0;
        }
        setTransparentBackground();
        moveDirection = direction;
    }

    /**
     * Required before a vertical release, since the alignment reads this anchor's top and bottom
     * points.
     */
    public void setParentIAnchor(IAnchor pAnchor) {
        mParentIAnchor = pAnchor;
    }

    /**
     * Played by setMoveVector on every alignment attempt.
     */
    public void setSound(String pSoundFilePath) {
        mSoundFilePath = pSoundFilePath;
    }

    /**
     * 滚动监听器
     */
    public interface IScrollMoveVector {
        void onHorizontalMoveVector(int Vector);

        void onVerticalMoveVector(int Vector);
    }
}
