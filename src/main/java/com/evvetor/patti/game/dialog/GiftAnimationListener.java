/*
 * Ends an animated gift's play: when the frame animation finishes, GiftSprite.fadeOut fades the
 * gift's alpha from 1 to 0 over one second, and GiftFadeOutListener then detaches it. The other
 * three callbacks do nothing.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;

class GiftAnimationListener implements IAnimationListener
{
	final GiftSprite gift;
	GiftAnimationListener(GiftSprite g)
	{
		gift = g;
	}

	@Override
	public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
		GiftSprite.fadeOut(gift);
	}

	@Override
	public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
			int pOldFrameIndex, int pNewFrameIndex) {
	}

	@Override
	public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
			int pRemainingLoopCount, int pInitialLoopCount) {		
	}

	@Override
	public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
			int pInitialLoopCount) {		
	}

}
