package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog2;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Retry button of the no-network dialog: closes the dialog first, then starts a fresh login
 * attempt.
 */
class LoginRetryListener implements ButtonSprite.OnClickListener {
  final LoginScene scene;
  final AlertDialog2 dialog;
  LoginRetryListener(LoginScene scene, AlertDialog2 dialog){this.scene=scene;this.dialog=dialog;}

  @Override
  public void onClick(ButtonSprite bs, float f1, float f2) {
    scene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
    scene.doLogin();
  }
}
