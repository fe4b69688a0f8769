/*
 * Runnable that hides one entity and detaches it from the ChipManager's scene, which it reaches
 * through its ChildDetacher. It prints any exception instead of throwing it on the update thread.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.IEntity;

class DetachChildTask implements Runnable {
	final ChildDetacher parent;
	final IEntity entity;

	DetachChildTask(ChildDetacher detacher, IEntity entity) {
		this.parent = detacher;
		this.entity = entity;
	}

	@Override
	public void run() {
		try {
			entity.setVisible(false);
			parent.parent.scene.detachChild(entity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
