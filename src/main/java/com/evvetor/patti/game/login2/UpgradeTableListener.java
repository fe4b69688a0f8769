/*
 * Answers the table upgrade dialog in a room. Declining closes the dialog, turns off the room
 * scene's autoJoin and sends action 1005 on the current socket. Accepting closes the dialog, sends
 * action 1001, tears down the socket manager and requests an automatic room entry.
 */
package com.evvetor.patti.game.login2;

import app.net.websocket.WebSocketManager;

import com.evvetor.patti.game.dialog.ConfirmDialogListener;
import com.evvetor.patti.protocol.NetEntityActionFactory;

import org.andengine.entity.sprite.ButtonSprite;

class UpgradeTableListener implements ConfirmDialogListener {
  final RoomScene roomScene;

  UpgradeTableListener(RoomScene roomScene) {
    this.roomScene = roomScene;
  }

  @Override
  public void onClickNegative(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    RoomScene.closeAlertDialog(roomScene);
    // autoJoin is cleared before 1005 is sent, so any later handling in the room scene already
    // sees it turned off.
    roomScene.autoJoin = false;
    WebSocketManager.getInstance().send(
      NetEntityActionFactory.createEntityAction(1005,
        null));
  }

  @Override
  public void onClickPositive(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    RoomScene.closeAlertDialog(roomScene);
    WebSocketManager.getInstance().send(
      NetEntityActionFactory.createEntityAction(1001,
        null));
    // The socket manager is destroyed only after 1001 has been sent on it, and the automatic entry
    // then opens a fresh connection.
    WebSocketManager.onDestroy();
    RoomScene.requestAutoEnterRoom(roomScene);
  }
}
