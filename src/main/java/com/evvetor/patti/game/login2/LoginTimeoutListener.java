/*
 * Reports a room entry that took too long: when the loading dialog's timeout fires, the listener
 * gets failure 901 with the message "Time out".
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.TimeoutListener;

class LoginTimeoutListener implements TimeoutListener {
  final LoginResultListener resultListener;
  LoginTimeoutListener(RoomEntryManager manager, LoginResultListener l){this.resultListener=l;}

  @Override
  public void timeOut() {
    if(resultListener!=null){//timeout
      resultListener.enterFailure(901, "Time out");
    }
  }
}
