/*
 * Starts a gift's play when its move modifier finishes by calling onPlay. This is the link that
 * movingTo relies on. The start callback does nothing.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class PlayAfterMoveListener implements IEntityModifierListener
{
	final GiftSprite gift;
	PlayAfterMoveListener(GiftSprite g)
	{
		gift = g;
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		gift.onPlay();
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		
	}
	
}
