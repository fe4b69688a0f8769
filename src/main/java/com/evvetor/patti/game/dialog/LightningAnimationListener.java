/*
 * Modifier listener for the right seat's move to centre in VersusDialog.show. When that move
 * finishes, it starts the lightning animation on the dialog's scene. Start events do nothing.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class LightningAnimationListener implements
		IEntityModifierListener {
	final VersusDialog owner;

	LightningAnimationListener(VersusDialog owner) {
		this.owner=owner;
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {		
	}
	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {		
		owner.showLightningAnimation(owner.scene);
	}
}
