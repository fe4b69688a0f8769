package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog2;

import org.andengine.entity.sprite.ButtonSprite;

class LoginQuitListener implements ButtonSprite.OnClickListener {
  final LoginScene scene;
  final AlertDialog2 dialog;
  LoginQuitListener(LoginScene scene, AlertDialog2 dialog){this.scene=scene;this.dialog=dialog;}

  @Override
  public void onClick(ButtonSprite bs, float f1, float f2) {
    scene.getResourceManager().playSound("Sound/click.ogg");
    dialog.close();
    // Scene teardown runs before the activity finishes; System.exit then ends the whole process,
    // not just this screen.
    scene.onDestory();
    scene.getAndEngineActivity().finish();
    System.exit(0);
  }
}
