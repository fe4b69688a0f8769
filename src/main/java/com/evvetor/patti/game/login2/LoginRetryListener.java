/*
 * Retries the login from the no-network dialog. After the click sound it closes the dialog and
 * calls doLogin again, which may show the same dialog once more if there is still no network.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;

class LoginRetryListener implements ButtonSprite.OnClickListener {
  final LoginScene scene;
  final AlertDialog dialog;
  LoginRetryListener(LoginScene scene, AlertDialog dialog){this.scene=scene;this.dialog=dialog;}

  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    scene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
    scene.doLogin();
  }
}
