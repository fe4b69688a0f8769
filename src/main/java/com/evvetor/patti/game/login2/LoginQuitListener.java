/*
 * Quits the whole game from the login scene's no-network dialog. After the click sound it closes
 * the dialog, tears down the login scene and finishes the activity, then ends the process with
 * System.exit(0).
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;

class LoginQuitListener implements ButtonSprite.OnClickListener {
  final LoginScene scene;
  final AlertDialog dialog;
  LoginQuitListener(LoginScene scene, AlertDialog dialog){this.scene=scene;this.dialog=dialog;}

  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    scene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
    scene.onDestory();
    scene.getAndEngineActivity().finish();
    System.exit(0);
  }
}
