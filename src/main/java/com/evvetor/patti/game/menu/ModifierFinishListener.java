/*
 * Modifier listener that, when an animation finishes, hands the animated entity to the
 * ChipManager's detacher for removal. Start events are ignored, and with no detacher the entity
 * stays attached.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class ModifierFinishListener implements IEntityModifierListener {
	final ChipManager parent;
	
	ModifierFinishListener(ChipManager parent) {
		this.parent = parent;
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> localIModifier,
			IEntity localIEntity) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> localIModifier,
			IEntity localIEntity) {
		if (this.parent.detacher != null)
		{
			this.parent.detacher.detachChild(localIEntity);
		}
	}
}
