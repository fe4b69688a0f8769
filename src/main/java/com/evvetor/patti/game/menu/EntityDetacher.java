/*
 * Lets ChipManager remove a sprite from the table without depending on how it is detached.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.IEntity;

interface EntityDetacher {
	void detachChild(IEntity child);
}
