/*
 * Nine anchor queries, each taking the size of an entity to place and returning the position that
 * aligns it to a corner, an edge midpoint or the centre.
 */
package org.andengine.lib.gui;

/**
 * 带锚点的实体接口
 */
public interface IAnchor {

	Position getBottomCenterPoint(Size entitySize);

	Position getCenterPoint(Size entitySize);

	Position getLeftBottomPoint(Size entitySize);

	Position getLeftCenterPoint(Size entitySize);

	Position getLeftTopPoint(Size entitySize);

	Position getRightBottomPoint(Size entitySize);

	Position getRightCenterPoint(Size entitySize);

	Position getRightTopPoint(Size entitySize);

	Position getTopCenterPoint(Size entitySize);

}
