/*
 * Login callback for a LoginScene that, on failure, closes the loading dialog and posts handler
 * message 700 instead of a toast; a success enters the lobby.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.LoginCallback;

class HandlerLoginResult implements LoginCallback {
	final LoginScene loginScene;

	HandlerLoginResult(LoginScene loginScene) {
		this.loginScene = loginScene;
	}

	@Override
	public void onFailure() {
		LoginScene.closeLoadingDialog(loginScene);
		loginScene.sendHandlerMessage(700);
	}

	@Override
	public void onSuccess() {
		LoginScene.enterLobby(loginScene);
	}
}
