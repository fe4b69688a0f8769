/*
 * Quits the game from a hall dialog. After the click sound it closes the dialog, tears down the
 * hall scene and finishes the activity, then ends the process with System.exit(0).
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;

class QuitClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final AlertDialog dialog;
  QuitClickListener(HallScene hallScene, AlertDialog dialog){this.hallScene=hallScene;this.dialog=dialog;}
  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
    hallScene.onDestory();
    hallScene.getAndEngineActivity().finish();
    System.exit(0);
  }
}
