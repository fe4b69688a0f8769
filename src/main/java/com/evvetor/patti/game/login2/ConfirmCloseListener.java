package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog2;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Confirm button that only plays the click sound and closes the dialog; no other room action.
 */
class ConfirmCloseListener implements ButtonSprite.OnClickListener {
  final RoomScene roomScene;
  final AlertDialog2 dialog;
  ConfirmCloseListener(RoomScene scene, AlertDialog2 dialog){this.roomScene=scene;this.dialog=dialog;}

  @Override
  public void onClick(ButtonSprite bs, float f1, float f2) {
    roomScene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
  }
}
