/*
 * Callback for a room entry: success carries the chip level that was entered, and failure carries
 * an error code and a message.
 */
package com.evvetor.patti.game.login2;

public interface LoginResultListener {
  void enterSuccess(int chipsLevel);
  void enterFailure(int errorCode, String msg);
}
