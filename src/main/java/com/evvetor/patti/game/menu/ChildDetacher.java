/*
 * Removes entities from the ChipManager's scene by posting a DetachChildTask to the engine's
 * update thread; when there is no scene the request is ignored.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.IEntity;

class ChildDetacher implements EntityDetacher
{
		final ChipManager parent;
		ChildDetacher(ChipManager chipManager)
		{
			this.parent = chipManager;
		}
		@Override
		public void detachChild(IEntity entity) {
			if (this.parent.scene != null)
			{
				this.parent.scene.getAndEngineActivity().runOnUpdateThread(new DetachChildTask(this, entity));
			}
		}
	}
