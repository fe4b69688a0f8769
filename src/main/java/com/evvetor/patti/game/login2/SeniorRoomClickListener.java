/*
 * Enters the senior room from the hall when the logged-in player holds at least 80000 chips. With
 * fewer chips it asks them to buy up to 80000 instead, and with a null login it only plays the
 * click sound.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;

class SeniorRoomClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final HttpEntityLogin login;
  SeniorRoomClickListener(HallScene hallScene, HttpEntityLogin login){this.hallScene=hallScene;this.login=login;}
  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    // The test is strict: 79999 chips shows the prompt, while exactly 80000 enters the room.
    if(login != null && login.chips < 80000){//senior
      hallScene.showBuyChipsPrompt(80000);
      return;
    }
    if(this.login!=null){
      HallScene.enterRoom(hallScene, "senior");
    }
  }
}
