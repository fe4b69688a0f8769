package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;

class HideOnFinishListener implements IAnimationListener {
	final ExplosionSprite target;
	
	HideOnFinishListener(ExplosionSprite target) {
		this.target = target;
	}

	@Override
	public void onAnimationFrameChanged(AnimatedSprite arg0, int arg1,
			int arg2) {
		
		
	}

	@Override
	public void onAnimationLoopFinished(AnimatedSprite arg0, int arg1, int arg2) {
		
		
	}

	@Override
	public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
		
		
	}

	/**
	 * Hides the explosion when it ends, then notifies the listener if one is set. Only the end
	 * event is acted on.
	 */
	@Override
	public void onAnimationFinished(AnimatedSprite arg0) {
		this.target.setVisible(false);
		if(null!=this.target.explosionListener){
			this.target.explosionListener.onAnimationFinished();
		}
	}
	
}
