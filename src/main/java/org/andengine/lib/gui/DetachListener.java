/*
 * Declares a single callback method taking no arguments and returning nothing.
 */
package org.andengine.lib.gui;

/**
 * 界面移除监听类
 */
public interface DetachListener {
	void onFinished();
}
