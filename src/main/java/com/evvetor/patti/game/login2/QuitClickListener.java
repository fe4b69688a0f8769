package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog2;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Tears down the hall scene, finishes the activity, then System.exit ends the whole process.
 */
class QuitClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final AlertDialog2 dialog;
  QuitClickListener(HallScene hallScene, AlertDialog2 dialog){this.hallScene=hallScene;this.dialog=dialog;}
  @Override
  public void onClick(ButtonSprite bs, float f1, float f2) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
    hallScene.onDestory();
    hallScene.getAndEngineActivity().finish();
    System.exit(0);
  }
}
