/*
 * Finishes the showdown once the comparison explosion animation ends. It closes and clears the
 * compare dialog and reads the local player's ID. For a winner ID above zero, it posts handler
 * message 705 at once and then, 1000 ms later, either 701 or 702, all carrying the winner in a
 * bundle under "WinUserID".
 */
package com.evvetor.patti.game.login2;

import android.os.Bundle;

import com.evvetor.patti.game.dialog.ExplosionListener;

class WinAnimationListener implements ExplosionListener{
  final RoomScene roomScene;
  final int winUserId;
  WinAnimationListener(RoomScene scene, int id){this.roomScene=scene;this.winUserId=id;}

  public void onAnimationStarted() {

  }

  @Override
  public void onAnimationFinished() {
    roomScene.compareDialog.close();
    RoomScene.clearCompareDialog(roomScene, null);
    int mId = roomScene.chessRoom.getMyGamblerSeat().getGamblerID();
    // The dialog is cleared before this check, so an ID of zero or below still removes it but
    // posts no messages.
    if(winUserId <= 0) return;
    Bundle b = new Bundle();
    b.putInt("WinUserID", winUserId);
    roomScene.sendHandlerMessage(705, b);
    // 701 when the local player won, 702 otherwise
    if(winUserId == mId){
      roomScene.sendHandlerMessageDelayed(701, b, 1000);
    }else{
      roomScene.sendHandlerMessageDelayed(702, b, 1000);
    }
  }
}
