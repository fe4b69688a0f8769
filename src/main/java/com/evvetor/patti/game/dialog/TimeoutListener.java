/*
 * Single-method callback for code that runs when a time limit expires.
 */
package com.evvetor.patti.game.dialog;

public interface TimeoutListener {
	public void timeOut();
}
