/*
 * Animation listener for an ExplosionSprite that reacts only to the end of playback. It hides the
 * sprite, then calls the sprite's explosionListener if one is set. Start, frame and loop events
 * are ignored.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;

class HideOnFinishListener implements IAnimationListener {
	final ExplosionSprite target;
	
	HideOnFinishListener(ExplosionSprite target) {
		this.target = target;
	}

	@Override
	public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {
		
		
	}

	@Override
	public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
		
		
	}

	@Override
	public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
		
		
	}

	@Override
	public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
		// The sprite is hidden before the callback runs, so the listener already finds it
		// invisible.
		this.target.setVisible(false);
		if(null!=this.target.explosionListener){
			this.target.explosionListener.onAnimationFinished();
		}
	}
	
}
