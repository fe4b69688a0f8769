package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog2;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Close button: click sound and dismiss only; the hall scene is otherwise unchanged.
 */
class DialogCloseListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final AlertDialog2 dialog;
  DialogCloseListener(HallScene hallScene, AlertDialog2 dialog){this.hallScene=hallScene;this.dialog=dialog;}
  @Override
  public void onClick(ButtonSprite bs, float f1, float f2) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
  }
}
