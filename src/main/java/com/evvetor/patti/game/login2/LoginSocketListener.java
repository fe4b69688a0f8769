/*
 * Listens to the room web socket that RoomEntryManager opens for one entry attempt. Each handled
 * event first closes the manager's loading dialog and then reports to the given
 * LoginResultListener. A successful open reports the chip level fixed at construction, while a
 * close or an error reports failure code 901 with the event name as the message. A null listener
 * is allowed, and in that case only the dialog is closed.
 */
package com.evvetor.patti.game.login2;

import app.net.websocket.WSEventListener;

import org.java_websocket.handshake.ServerHandshake;

class LoginSocketListener implements WSEventListener {
  final RoomEntryManager roomEntryManager;
  final LoginResultListener listener;
  /**
   * Threshold value from RoomEntryManager's level table, passed back unchanged on success.
   */
  final int chipsLevel;
  LoginSocketListener(RoomEntryManager manager, LoginResultListener listener, int chipsLevel){this.roomEntryManager=manager;
    this.listener=listener;
    this.chipsLevel=chipsLevel;
  }

  @Override
  public void networkTimeout() {
  }

  @Override
  public void onClose(int code, String reason, boolean remote) {
    // connection closed: hide the loading dialog and report failure
    if(roomEntryManager.loadingDialog!=null){
      roomEntryManager.loadingDialog.close();
    }
    if(listener!=null){
      // A close and an error both use code 901, so only the message string tells them apart. The
      // loading dialog's timeout also uses 901.
      listener.enterFailure(901, "onClose");
    }
  }

  @Override
  public void onError(Exception ex) {
    // exception in opening a new web socket connection
    if(roomEntryManager.loadingDialog!=null){
      roomEntryManager.loadingDialog.close();
    }
    if(listener!=null){
      listener.enterFailure(901, "onError");
    }
  }

  @Override
  public void onOpen(ServerHandshake handshake) {
    // Closing loading dialog and report the entered level
    if(roomEntryManager.loadingDialog!=null){
      roomEntryManager.loadingDialog.close();
    }
    if(listener!=null){
      listener.enterSuccess(chipsLevel);
    }
  }
}
