/*
 * Lays out child entities in lines. Horizontal mode fills rows along x and stacks them along y;
 * vertical mode fills columns along y and stacks them along x. A line wraps after maxPerLine
 * cells. Each placement goes through upCellPosition, which advances the running bounds gridWidth,
 * gridHeight and lineExtent, so cells must be placed in index order. Removals, replacements and
 * repositionNow reset those bounds and replay the whole list. An optional transparent mask follows
 * the grid's bounds and forwards touches. Touch areas registered through the grid are remembered
 * so clear can unregister them from the scene.
 */
package org.andengine.lib.gui;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.opengl.util.GLState;
import org.andengine.util.modifier.ease.IEaseFunction;

public class UIGrid extends Entity implements ITouchArea {
	/**
	 * Fallback cell size, used only for entities that are neither IAreaShape nor AnchorEntity;
	 * those supply their own width and height.
	 */
	protected float cellWidth = 0f;
	protected float cellHeight = 0f;
	/**
	 * cellSpanTop separates neighbours along y and cellSpanLeft along x, in either mode.
	 */
	protected float cellSpanTop = 0f;
	protected float cellSpanLeft = 0f;
	/**
	 * Cells per line before wrapping; zero or less puts every cell on a new line, because the
	 * column index then stays 0.
	 */
	protected int maxPerLine = 0;
	/**
	 * Filled by registerTouchArea so clear can unregister each entry from the scene.
	 */
	protected List touchAreaPool; // TOUCH LIST。
	public static final int Horizontal = 0;
	public static final int Vertical = 1;
	/**
	 * Running layout bounds; upCellPosition grows them, and repositionNow and clear reset them to
	 * 0.
	 */
	private float gridHeight = 0f;
	private float gridWidth = 0f;
	private float lineExtent = 0f; // 當前行的長度。
	private int arrangement = 0; // 位置 0=水平 1=上下
	private final AEScene mAEScene;
	private List listCell;
	private IEaseFunction mIEase;
	private Rectangle maskRectangle; // 遮罩。

	public UIGrid(final AEScene _Scene, int _Arrangement, float _CellSpaceX,
			float _CellSpaceY) {
		// Grid at the origin with 99 cells per line and a zero default cell size.
		this(_Scene, 0, 0, _Arrangement, 99, 0, 0, _CellSpaceX, _CellSpaceY);
	}

	public UIGrid(final AEScene _Scene, float x, float y) {
		this(_Scene, x, y, 0, 0, 0, 0, 0, 0);
	}

	public UIGrid(final AEScene _Scene, float x, float y, int _Arrangement,
			float _Cellwidth, float _Cellheight, float _SpanTop, float _SpanLeft) {
		// Max count 0, so each added cell starts its own line.
		this(_Scene, x, y, _Arrangement, 0, _Cellwidth, _Cellheight, _SpanTop,
				_SpanLeft);
	}

	public UIGrid(final AEScene _Scene, float x, float y, int _Arrangement,
			int _Maxcount, float _Cellwidth, float _Cellheight, float _SpanTop,
			float _SpanLeft) {
		super(x, y);
		mAEScene = _Scene;
		touchAreaPool = new ArrayList();
		initUIGrid(_Arrangement, _Maxcount, _Cellwidth, _Cellheight, _SpanTop,
				_SpanLeft);
	}

	/**
	 * Affects only cells placed afterwards; call repositionNow to lay out existing cells again.
	 */
	public void setMaxCount(int maxValue) {
		maxPerLine = maxValue;
	}

	public void setRowMaxCount(int maxValue) {
		maxPerLine = maxValue;
	}

	private void initUIGrid(int _Arrangement, int _Maxcount, float _Cellwidth,
			float _Cellheight, float _SpanTop, float _SpanLeft) {
		listCell = new ArrayList();
		arrangement = _Arrangement;
		maxPerLine = _Maxcount;
		cellWidth = _Cellwidth;
		cellHeight = _Cellheight;
		cellSpanTop = _SpanTop;
		cellSpanLeft = _SpanLeft;
	}

	/**
	 * Places one entity and grows the running bounds. After a reset it must be called for indices
	 * 0, 1, 2 and so on, because each line's position comes from the bounds earlier calls left.
	 * Arrangement values other than 0 and 1 leave the cell at (cellSpanLeft, cellSpanTop).
	 */
	private Entity upCellPosition(Entity _Entity, int _Cellindex,
			boolean _Animate, IEntityModifierListener _Listener) {
		float cell_x = cellSpanLeft;
		float cell_y = cellSpanTop;
		float _Ax = cellSpanLeft;
		float _Ay = cellSpanTop;
		float cellWidth_temp = cellWidth;
		float cellHeight_temp = cellHeight;
		if (_Entity instanceof IAreaShape) {
			IAreaShape entity_cell = (IAreaShape) _Entity;
			cellWidth_temp = entity_cell.getWidth();
			cellHeight_temp = entity_cell.getHeight();
		} else if (_Entity instanceof AnchorEntity) {
			AnchorEntity entity_temp = (AnchorEntity) _Entity;
			cellWidth_temp = entity_temp.getWidth();
			cellHeight_temp = entity_temp.getHeight();
		}
		int rowIndex = 1;
		int columnIndex = 0;
		if (maxPerLine > 0) {
			rowIndex = _Cellindex / maxPerLine;
		}
		if (maxPerLine > 0) {
			columnIndex = _Cellindex % maxPerLine;
		}
		if (arrangement == UIGrid.Horizontal) {
			_Ax = 0;
			if (columnIndex > 0)
				_Ax = lineExtent + cellSpanLeft;
			// Horizontal example with spanLeft 5. The first cell, 50x20, opens a line at x=0:
			// gridHeight becomes 20, the cell goes to (0,0) and gridWidth becomes 50. The next
			// cell on that line goes to x=55, and gridWidth becomes 105.
			if (columnIndex == 0) {
				_Ay = 0;
				// Second-line example with spanTop 4 after a 20-high line: a 30-high opening cell
				// makes gridHeight 20+30+4=54 and sits at y=24; later cells share that bottom edge
				// at 54 minus their own height.
				if (gridHeight > 0)
					_Ay = gridHeight + cellHeight_temp + cellSpanTop;
				else
					_Ay = cellHeight_temp;
				gridHeight = _Ay;
			}
			cell_y = gridHeight - cellHeight_temp;
			cell_x = _Ax;
			lineExtent = _Ax + cellWidth_temp;
			gridWidth = Math.max(gridWidth, lineExtent);
		} else if (arrangement == UIGrid.Vertical) {
			_Ax = cellSpanLeft;
			float _PreCellWidth = cellWidth_temp;
			if (columnIndex == 0) {
				_Ax = 0;
				// A new column's right edge is the previous gridWidth plus this cell's width plus
				// spanLeft, and cells align to that edge. Example with spanTop 5: two 30x10 cells
				// in one column land at y=0 and y=15.
				if (gridWidth > 0)
					_Ax = gridWidth + _PreCellWidth + cellSpanLeft;
				else
					_Ax = _PreCellWidth;
				gridWidth = _Ax;
			}
			cell_x = gridWidth - cellWidth_temp;
			_Ay = 0;
			if (columnIndex > 0)
				_Ay = lineExtent + cellSpanTop;
			cell_y = _Ay;
			lineExtent = _Ay + cellHeight_temp;
			gridHeight = Math.max(gridHeight, lineExtent);
		}
		// A 0.1-second MoveModifier slides the entity from where it is, using mIEase when set, and
		// gets the listener; without animation the entity jumps to its spot.
		if (_Animate) {
			MoveModifier mChange = null;
			if (mIEase != null)
				mChange = new MoveModifier(0.1f, _Entity.getX(), cell_x,
						_Entity.getY(), cell_y, mIEase);
			else
				mChange = new MoveModifier(0.1f, _Entity.getX(), cell_x,
						_Entity.getY(), cell_y);
			if (_Listener != null)
				mChange.addModifierListener(_Listener);
			mChange.isAutoUnregisterWhenFinished();
			_Entity.registerEntityModifier(mChange);
		} else
			_Entity.setPosition(cell_x, cell_y);
		updateTransparentBackgroundSize();
		return _Entity;
	}

	// 更新遮罩。
	private void updateTransparentBackgroundSize() {
		if (maskRectangle != null) {
			// Reattaches the mask after clear has detached it, so the next layout brings it back.
			if (maskRectangle.getParent() == null)
				attachChild(maskRectangle);
			maskRectangle.setWidth(gridWidth);
			maskRectangle.setHeight(gridHeight);
		}
	}

	// 依據格子大小創造出相同大小的透明遮蔽區域。
	public void setTransparentBackground() {
		// Sized from the current bounds; later layouts keep resizing it.
		createMask(gridWidth, gridHeight);
	}

	public void setBackground(float w, float h) {
		createMask(w, h);
	}

	public void setBackground(Sprite pSprite) {
		pSprite.setPosition(0, 0);
		attachChild(pSprite);
	}

	// 創造一個遮罩。
	private void createMask(float w, float h) {
		// Builds a new rectangle on each call. Touches on it go to this grid's onAreaTouched, so
		// an override there handles touches anywhere on the mask.
		maskRectangle = new Rectangle(0, 0, w, h,
				mAEScene.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return UIGrid.this.onAreaTouched(pSceneTouchEvent,
						pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		// Alpha 0 keeps it invisible while it still covers the grid.
		maskRectangle.setColor(0, 0, 0, 0);
		attachChild(maskRectangle);
	}

	@Override
	public boolean contains(float pX, float pY) {
		// The grid itself never reports a hit.
		return false;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	@Override
	public void onManagedDraw(GLState pGLState, Camera pCamera) {
		super.onManagedDraw(pGLState, pCamera);
	}

	public int size() {
		return listCell.size();
	}

	public float getWidth() {
		return gridWidth;
	}

	public float getHeight() {
		return gridHeight;
	}

	public void addCell(Entity _CellUnit) {
		// The current size is the new cell's index, so it is placed after the last cell without
		// replaying earlier ones; sortChildren then applies z-index order.
		_CellUnit = upCellPosition(_CellUnit, listCell.size(), false, null);
		listCell.add(_CellUnit);
		attachChild(_CellUnit);
		sortChildren();
	}

	public void setEntity(int _Cellindex, Entity _CellUnit) {
		setEntity(_Cellindex, _CellUnit, false);
	}

	/**
	 * When _Re is false, only the list entry is replaced and the entity is neither moved nor
	 * attached. Otherwise the old entity is detached, the new one attached and the grid laid out
	 * again. An index outside the list throws from ArrayList.set.
	 */
	public void setEntity(int _Cellindex, Entity _CellUnit, boolean _Re) {
		Entity old = (Entity) listCell.set(_Cellindex, _CellUnit);
		if (_Re) {
			detachChild(old);
			attachChild(_CellUnit);
			repositionNow();
		}
	}

	public Entity getEntity(int _Index) {
		// An index at or past the end gives null; a negative index throws from ArrayList.get.
		if (_Index >= listCell.size())
			return null;
		return (Entity) listCell.get(_Index);
	}

	public int indexOf(Entity _CellUnit) {
		return listCell.indexOf(_CellUnit);
	}

	public void setIEaseFunction(IEaseFunction _IEaseFun) {
		mIEase = _IEaseFun;
	}

	public void setArrangement(int _Arrangement) {
		arrangement = _Arrangement;
	}

	/**
	 * Changes only the fallback size used by later layouts.
	 */
	public void setCellSize(Size mSize) {
		cellWidth = mSize.Width;
		cellHeight = mSize.Height;
	}

	public float getCellSpanLeft() {
		return cellSpanLeft;
	}

	public Size getCellSize() {
		return new Size(cellWidth, cellHeight);
	}

	public void removeBackCell() {
		removeCell(listCell.size() - 1);
	}

	public void removeFrontCell() {
		removeCell(0);
	}

	public boolean removeCell(int cellindex) {
		// An out-of-range index, including -1 from indexOf or from removeBackCell on an empty
		// grid, returns false and changes nothing.
		if (cellindex >= listCell.size())
			return false;
		if (cellindex < 0)
			return false;
		final Entity _Entity = (Entity) listCell.get(cellindex);
		// Detaching is queued on the engine's update thread, while the list removal and layout
		// happen at once; the entity stays attached until that runnable runs.
		mAEScene.getAndEngineActivity().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				detachChild(_Entity);
			}
		});
		listCell.remove(cellindex);
		repositionNow();
		return true;
	}

	public void removeCell(Entity CellUnit) {
		int cellindex = listCell.indexOf(CellUnit);
		removeCell(cellindex);
	}

	public void repositionNow() {
		// Resets the bounds and replays every cell in list order, as upCellPosition needs. An
		// empty list calls clear instead, which also detaches the mask and background and
		// unregisters the touch areas.
		gridHeight = 0;
		gridWidth = 0;
		int cellCount = listCell.size();
		if (cellCount <= 0) {
			clear();
			return;
		}
		for (int i = 0; i < cellCount; i++) {
			Entity _CellUnit = (Entity) listCell.get(i);
			upCellPosition(_CellUnit, i, false, null);
		}
		Log.e("repositionNow", "========= sortChildren");
		sortChildren();
	}

	/*
	 * 清除所有東西。
	 */
	public void clear() {
		clear(null);
	}

	public void clear(DetachListener _DetachListener) {
		listCell.clear();
		gridHeight = 0.0f;
		gridWidth = 0.0f;
		if (mAEScene != null && touchAreaPool != null
				&& touchAreaPool.size() > 0) {
			for (Iterator i = touchAreaPool.iterator(); i.hasNext();) {
				ITouchArea _ITouchArea = (ITouchArea) i.next();
				mAEScene.unregisterTouchArea(_ITouchArea);
			}
		}
		touchAreaPool.clear();

		// Detaches every child, including the mask and any background sprite; the mask returns on
		// the next layout, a sprite does not.
		detachChildren();
		sortChildren();
	}

	public ITouchArea getITouchArea() {
		// Null until setBackground(float, float) or setTransparentBackground creates the mask.
		return maskRectangle;
	}

	public void registerTouchArea(ITouchArea pTouchArea) {
		// Recorded first so clear can unregister it later.
		touchAreaPool.add(pTouchArea);
		mAEScene.registerTouchArea(pTouchArea);
	}

	public int getMaxCount() {
		return maxPerLine;
	}
}
