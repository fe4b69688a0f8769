/*
 * Answers the dialog shown when the player's chips run short. The negative button closes the
 * dialog and returns to the lobby. The positive button closes it, sends action 1001 over the
 * current socket, tears down the socket manager and asks the room scene to enter a room
 * automatically. The positive path runs the same steps, in the same order, as
 * UpgradeTableListener's positive button.
 */
package com.evvetor.patti.game.login2;

import app.net.websocket.WebSocketManager;

import com.evvetor.patti.game.dialog.ConfirmDialogListener;
import com.evvetor.patti.protocol.NetEntityActionFactory;

import org.andengine.entity.sprite.ButtonSprite;

class ChipsShortListener implements ConfirmDialogListener {
  final RoomScene roomScene;

  ChipsShortListener(RoomScene roomScene) {
    this.roomScene = roomScene;
  }

  @Override
  public void onClickNegative(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    // Unlike UpgradeTableListener, the negative button leaves for the lobby instead of sending
    // 1005.
    RoomScene.closeAlertDialog(roomScene);
    RoomScene.leaveToLobby(roomScene);
  }

  @Override
  public void onClickPositive(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    RoomScene.closeAlertDialog(roomScene);
    WebSocketManager.getInstance().send(
      NetEntityActionFactory.createEntityAction(1001,
        null));
    // The action is sent before the manager is destroyed, so it goes out over the connection being
    // left; the automatic entry then opens a new one.
    WebSocketManager.onDestroy();
    RoomScene.requestAutoEnterRoom(roomScene);
  }
}
