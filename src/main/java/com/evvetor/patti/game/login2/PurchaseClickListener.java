/*
 * Starts a chip purchase from a hall dialog. After the click sound it passes the logged-in user's
 * ID and the fixed amount 100000 to GameManager's onPurchase, and then closes the dialog.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.android.GameManager;
import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;

class PurchaseClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final AlertDialog dialog;
  PurchaseClickListener(HallScene hallScene, AlertDialog dialog){this.hallScene=hallScene;this.dialog=dialog;}
  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    GameManager.getInstance(hallScene.getAndEngineActivity()).onPurchase(hallScene.getLogin().userID,
      100000, null);
    // The dialog is closed only after the purchase call returns. If the call throws, the dialog
    // stays open.
    dialog.close();
  }
}
