/*
 * Declares three callbacks for press down, press up and move, each given x and y coordinates.
 */
package org.andengine.lib.gui;

/**
 * 实体界面事件监听类
 */
public interface EntityEventListener {

	void onPressDown(float x, float y);

	void onPressUp(float x, float y);

	void onMove(float x, float y);
}
