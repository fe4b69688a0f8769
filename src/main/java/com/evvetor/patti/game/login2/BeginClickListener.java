/*
 * Handles a button tap in the hall scene: it plays the click sound, then prompts a player with
 * fewer than 3000 chips to buy chips, and otherwise enters a room automatically.
 */
package com.evvetor.patti.game.login2;

import org.andengine.entity.sprite.ButtonSprite;

class BeginClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;

  BeginClickListener(HallScene hallScene){
    this.hallScene=hallScene;
  }
  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    if(hallScene.getLogin().chips < 3000){//junior
      hallScene.showBuyChipsPrompt(3000);
      return;
    }
    HallScene.autoEnterRoom(hallScene);
  }
}
