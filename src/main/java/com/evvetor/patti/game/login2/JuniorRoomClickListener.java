package com.evvetor.patti.game.login2;

import org.andengine.entity.sprite.ButtonSprite;

class JuniorRoomClickListener implements ButtonSprite.OnClickListener {
  final HallScene hallScene;

  JuniorRoomClickListener(HallScene hallScene){
    this.hallScene=hallScene;
  }
  @Override
  public void onClick(ButtonSprite bs, float f1, float f2) {
    hallScene.getResourceManager().playSound("Sound/click.ogg");
    // Below 3000 chips, the junior value, a purchase prompt shows; otherwise the hall's auto-entry
    // chooses the room.
    if(hallScene.getLogin().chips < 3000){//junior
      hallScene.showBuyChipsPrompt(3000);
      return;
    }
    HallScene.autoEnterRoom(hallScene);
  }
}
