/*
 * Callback that HideOnFinishListener runs after an explosion animation ends and its sprite has
 * been hidden.
 */
package com.evvetor.patti.game.dialog;

public interface ExplosionListener{
	public void onAnimationFinished();
}
