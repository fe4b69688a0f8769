/*
 * Removes a gift once its fade-out modifier finishes. The parent check skips the detach when the
 * gift has already been taken out of the scene. The start callback does nothing.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class GiftFadeOutListener implements IEntityModifierListener
{
	final GiftSprite gift;
	GiftFadeOutListener(GiftSprite g)
	{
		gift = g;
	}
	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		if(gift.getParent() != null)
			gift.detachSelf();
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		
	}
}
