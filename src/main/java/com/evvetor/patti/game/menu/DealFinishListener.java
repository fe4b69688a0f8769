/*
 * Listens to an entity modifier. When the modifier finishes, it casts the controller's scene to
 * RoomScene and posts message 706, which GameMessageHandler answers by sending the room's follow
 * betting over the WebSocket.
 */
package com.evvetor.patti.game.menu;

import com.evvetor.patti.game.login2.RoomScene;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class DealFinishListener implements IEntityModifierListener {
	DealFinishListener(TableController controller) {
		this.owner = controller;
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> modifier, IEntity entity) {
		
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> modifier, IEntity entity) {
		RoomScene sceneListener = (RoomScene) this.owner.scene;
		sceneListener.sendHandlerMessage(706);
	}

	final TableController owner;
}
