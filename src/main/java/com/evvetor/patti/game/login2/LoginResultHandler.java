/*
 * Receives the result of a room entry made from a room scene. On success it swaps in a fresh
 * RoomScene for the new chip level, and on failure it shows the message and returns to the lobby.
 */
package com.evvetor.patti.game.login2;

class LoginResultHandler implements LoginResultListener {
  final RoomScene roomScene;
  LoginResultHandler(RoomScene scene){this.roomScene=scene;}
  @Override
  public void enterSuccess(int chipsLevel) {
    RoomScene scene = new RoomScene(roomScene.getAndEngineActivity(), chipsLevel);
    scene.onCreate(null);
    roomScene.mActivity.onStarteScene(scene);
    // The old scene is released only after the new one has been created and started.
    RoomScene.releaseScene(roomScene);
  }

  @Override
  public void enterFailure(int errorCode, String message) {
    roomScene.showToast(message);
    RoomScene.leaveToLobby(roomScene);
  }
}
