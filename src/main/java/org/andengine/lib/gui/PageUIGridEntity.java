/*
 * Lets the user drag a UIGrid sideways and, on release, snaps it to a column boundary with an
 * eased move. onAreaTouched records the grid's position on touch down and moves the grid by each
 * touch delta. On up, outside or cancel it calls Calculation, which is also called for scene-level
 * releases through the listener set in the constructor. Calculation picks a target X from
 * initPosition, the cell width and the span, and setMoveVector animates the grid there. isMoveing
 * is set during a snap and cleared by the modifier listener; while it is set, touches are
 * swallowed and further snaps are refused.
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

/**
 * 类名：PageUIGridEntity
 * 注释：翻页拖动效果 
 * 
 */
public class PageUIGridEntity extends UIGrid{
	private static final String TAG = "PageUIGridEntity";
	private AEScene mAEScene;
	private String mSoundFilePath;
	/**
	 * Snap origin, the X where the first column is aligned; setNewPosition resets it.
	 */
	private Position initPosition;
	/**
	 * Grid position at touch down, compared with the current position to find the drag direction
	 * and to ignore tiny drags.
	 */
	private Position actionDownUIGrid;
	/**
	 * Touch position from the previous event, used as the base for the per-move delta.
	 */
	private Position actionMoveUIGrid;
	boolean isMoveing = false;
	public interface IPageMoveVector {
		/**
		 * 横向移动方向
		 * @param moveVector
		 */
		void onHorizontalMoveVector(int moveVector);
		/**
		 * 纵向移动方向
		 * @param moveVector
		 */
		void onVerticalMoveVector(int moveVector);
	}
	public PageUIGridEntity(AEScene aeScene, float pX, float pY,
			int pColumns, int pRows, float pCellWidth, float pCellHeight,
			float pCellSpanLeft, float pCellSpanTop) {
		super(aeScene, pX, pY, pColumns, pRows, pCellWidth, pCellHeight, pCellSpanLeft, pCellSpanTop);
		initPosition = new Position(pX, pY);
		this.mAEScene = aeScene;
		actionDownUIGrid = new Position();
		actionMoveUIGrid = new Position();
		
		// Registered so that a release anywhere in the scene also snaps the grid; while a snap is
		// running, the Calculation guard makes a second call return at once.
		mAEScene.setAESceneTouchArea(new  IAESceneTouchEvent() {
			
			@Override
			public void isActionUp() {
				Calculation();
				
			}
			
			@Override
			public void isActionOutside() {
				
			}
			
			@Override
			public void isActionMove() {
				
			}
			
			@Override
			public void isActionDown() {
				
			}
			@Override
			public void isActionCancel() {
				
			}
		});
		
	}

	/**
	 * Returns false when a snap is already running or the grid moved less than 2 px since touch
	 * down. isMoveing is set first so that a concurrent call is refused.
	 */
	final synchronized boolean Calculation(){
		if (isMoveing){
			return false;
		}
		isMoveing = true;
		Position moveUIGrid = new Position( getX(), getY());
		if (Math.abs(moveUIGrid.X - actionDownUIGrid.X) < 2){
			isMoveing = false;
			return false;
		}
		float startX;
		float x;
		float y;
		x = initPosition.X;
		y = initPosition.Y;
		// A grid dragged right of the origin snaps back to it. One dragged past the last column
		// snaps to the origin minus (grid width - one cell width): a width of 540 and a cell of
		// 100 give origin - 440.
		if(moveUIGrid.X >= initPosition.X){
			startX = initPosition.X;
		}else if (moveUIGrid.X < initPosition.X - (getWidth() - getCellSize().Width)){
			startX = initPosition.X - (getWidth() - getCellSize().Width);
		}else{
			// Cells scrolled, floored when dragged right and ceiled when dragged left. Init 0, X
			// -250, span 10, cell 100: 240 / 110 = 2.18, ceil 3, target -330.
			double numX = (Math.abs( moveUIGrid.X - initPosition.X) - getCellSpanLeft()) / ( getCellSize().Width + getCellSpanLeft());
			// Direction is judged against the position at touch down.
			if (moveUIGrid.X > actionDownUIGrid.X){
				//向左
				numX = Math.floor(numX);
			}else if(moveUIGrid.X < actionDownUIGrid.X){
				//向右
				numX = Math.ceil(numX);
			}else{
				isMoveing = false;
				return false;
			}
			String.valueOf(numX);
			startX = initPosition.X - (float) numX * (getCellSize().Width + getCellSpanLeft());
		}
		setMoveVector(
				startX, y,
				mIEntityModifierListener, false);
		return true;
	}

	/**
	 * Clears isMoveing only when the move finishes, which re-enables touches and snaps.
	 */
	private IEntityModifierListener mIEntityModifierListener = new IEntityModifierListener() {
		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			isMoveing = true;
		}
		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
			isMoveing = false;
		}
	};
	
	
	/**
	 * moveY is fixed at 0, so only the horizontal branch can start a move: 0.5 s with circular
	 * ease-out, or back-in-out when isReboundRun is true. The sound plays first, whether or not a
	 * move follows.
	 */
	private void setMoveVector(float destinationX, float destinationY,
			IEntityModifierListener mIEntityModifierListener,
			boolean isReboundRun) {
		float startX = getX();
		float startY = getY();
		float moveX = destinationX - startX;
		float moveY = 0;

		mAEScene.getResourceManager().playSound(mSoundFilePath);
		
		if (Math.abs(moveY) > 0 && Math.abs(moveX) > 0) {
			MoveModifier entityModifier = null;
			entityModifier = new MoveModifier(0.1f, startX, destinationX,
					startY, destinationY, mIEntityModifierListener);
			entityModifier.setAutoUnregisterWhenFinished(true);
			registerEntityModifier(entityModifier);
			return;
		}
		if (Math.abs(moveY) > 0) {
			MoveModifier entityModifier = null;
			entityModifier = new MoveModifier(0.1f, startX, destinationX,
					startY, destinationY, mIEntityModifierListener,
					EaseBackInOut.getInstance());
			entityModifier.setAutoUnregisterWhenFinished(true);
			registerEntityModifier(entityModifier);
			return;
		}
		if (Math.abs(moveX) > 0) {
			MoveModifier entityModifier = null;
			float duration = 0.5f;
			entityModifier = new MoveModifier(duration, startX, destinationX,
					startY, destinationY, mIEntityModifierListener,
					EaseCircularOut.getInstance());
			
			if (isReboundRun) {
				entityModifier = new MoveModifier(duration, startX, destinationX, startY, destinationY, mIEntityModifierListener, EaseBackInOut.getInstance());
			}
			// Auto-unregistering removes each finished modifier, so repeated snaps do not pile up
			// modifiers.
			entityModifier.setAutoUnregisterWhenFinished(true);
			registerEntityModifier(entityModifier);
			return;
		}
		// No modifier was registered, so no finish callback will clear isMoveing; it is cleared
		// here instead.
		isMoveing = false;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Touches during a snap are consumed without moving the grid.
		if (isMoveing){
			return true;
		}
		if (pSceneTouchEvent.isActionDown()) {
			actionDownUIGrid.X = getX();
			actionDownUIGrid.Y = getY();
		} else if (pSceneTouchEvent.isActionUp()
				|| pSceneTouchEvent.isActionOutside() || pSceneTouchEvent.isActionCancel()) {
			return Calculation();
		} else {
			float thisX = getX();
			float thisY = getY();
			// Moves the grid by the touch delta since the previous event and keeps Y: last touch
			// 300, now 280 and grid X 0 give -20.
			setPosition(pSceneTouchEvent.getX() - actionMoveUIGrid.X + thisX, thisY);
		}
		// Updated after down and move events, so the next move is measured from here.
		actionMoveUIGrid.X = pSceneTouchEvent.getX();
		actionMoveUIGrid.Y = pSceneTouchEvent.getY();
		return false;
	}

	/**
	 * 设置新的初始化位置
	 */
	public void setNewPosition(float pX, float pY) {
		// Also moves the snap origin, so later snaps align to the new position.
		super.setPosition(pX, pY);
		initPosition = new Position(pX, pY);
	}

	/**
	 * 音效
	 */
	public void setSound(String path) {
		// Played at the start of every snap.
		mSoundFilePath = path;
	}

}
