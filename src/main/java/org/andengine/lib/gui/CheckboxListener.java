/*
 * Callback receiving the touch coordinates and the resulting selection state.
 */
package org.andengine.lib.gui;

/**
 * 复选框监听类
 */
public interface CheckboxListener {
	void onClick(float x, float y, boolean isSelected);
}
