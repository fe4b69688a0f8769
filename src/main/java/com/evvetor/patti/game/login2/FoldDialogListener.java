/*
 * Answers a fold confirmation dialog in the room. The negative button closes the dialog and sends
 * a fold with true, and the positive button does nothing.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.ConfirmDialogListener;

import org.andengine.entity.sprite.ButtonSprite;

class FoldDialogListener implements ConfirmDialogListener {
  final RoomScene roomScene;

  FoldDialogListener(RoomScene roomScene) {
    this.roomScene = roomScene;
  }

  @Override
  public void onClickNegative(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    RoomScene.closeAlertDialog(roomScene);
    roomScene.sendOnFold(true);
  }

  @Override
  public void onClickPositive(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
  }
}
