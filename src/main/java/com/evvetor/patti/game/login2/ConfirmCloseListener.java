/*
 * Closes one room-scene alert dialog after playing the click sound. The dialog is fixed when the
 * listener is built, so each dialog needs its own listener instance.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;

class ConfirmCloseListener implements ButtonSprite.OnClickListener {
  final RoomScene roomScene;
  final AlertDialog dialog;
  ConfirmCloseListener(RoomScene scene, AlertDialog dialog){this.roomScene=scene;this.dialog=dialog;}

  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    roomScene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
  }
}
