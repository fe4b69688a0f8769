package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Close button: click sound and dismiss only; the hall scene is otherwise unchanged.
 */
class DialogCloseListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final AlertDialog dialog;
  DialogCloseListener(HallScene hallScene, AlertDialog dialog){this.hallScene=hallScene;this.dialog=dialog;}
  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
  }
}
