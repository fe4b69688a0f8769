/*
 * Turns a chip tap into a bet. Any open raise-chip dialog is closed first, and then a positive
 * chip value is wrapped in NetEntityBetting and passed to the room scene's sendOnBetting.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.menu.ChipClickListener;
import com.evvetor.patti.protocol.NetEntityBetting;

class BettingClickListener implements ChipClickListener {
  final RoomScene roomScene;
  BettingClickListener(RoomScene scene){this.roomScene=scene;}

  @Override
  public void onClick(int chip, float x, float y) {
    if(roomScene.raiseChipDialog!=null) roomScene.raiseChipDialog.close();
    // Zero or negative chip values send nothing, so that tap only closes the dialog.
    if (chip > 0) {
      NetEntityBetting entityBetting = new NetEntityBetting(chip);
      roomScene.sendOnBetting(entityBetting, true);
    }
  }
}
