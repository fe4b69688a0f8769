/*
 * Enters the super room from the hall when the logged-in player holds at least 1000000 chips. With
 * fewer chips it asks them to buy up to 1000000 instead, and with a null login it only plays the
 * click sound.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;

class SuperRoomClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;
  final HttpEntityLogin login;
  SuperRoomClickListener(HallScene hallScene, HttpEntityLogin login){this.hallScene=hallScene;this.login=login;}
  @Override
  public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    // The test is strict: 999999 chips shows the prompt, while exactly 1000000 enters the room.
    if(login != null && login.chips < 1000000){//super
      hallScene.showBuyChipsPrompt(1000000);
      return;
    }
    if(this.login!=null){
      HallScene.enterRoom(hallScene, "super");
    }
  }
}
