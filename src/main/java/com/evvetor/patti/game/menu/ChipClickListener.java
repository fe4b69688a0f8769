/*
 * Callback that a ChipSprite invokes with its face value and the local touch coordinates.
 */
package com.evvetor.patti.game.menu;

public interface ChipClickListener {
	/**
	 * 回调函数
	 */
    public void onClick(int cents, float x, float y);
}
