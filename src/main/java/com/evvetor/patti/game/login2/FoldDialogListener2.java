package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.ConfirmDialogListener;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Negative button folds: the alert closes before the fold is sent. The positive button does
 * nothing.
 */
class FoldDialogListener2 implements ConfirmDialogListener {
  final RoomScene roomScene;

  FoldDialogListener2(RoomScene roomScene) {
    this.roomScene = roomScene;
  }

  @Override
  public void onClickNegative(ButtonSprite buttonSprite, float v, float v1) {
    RoomScene.closeAlertDialog(roomScene);
    roomScene.sendOnFold(true);
  }

  @Override
  public void onClickPositive(ButtonSprite buttonSprite, float v, float v1) {
  }
}
