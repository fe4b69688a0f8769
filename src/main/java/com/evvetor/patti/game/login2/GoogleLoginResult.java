/*
 * Google sign-in callback for a LoginScene: a failure closes the loading dialog and shows a retry
 * toast, and a success enters the lobby.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.LoginCallback;

class GoogleLoginResult implements LoginCallback {
	final LoginScene loginScene;

	GoogleLoginResult(LoginScene loginScene) {
		this.loginScene = loginScene;
	}

	@Override
	public void onFailure() {
		LoginScene.closeLoadingDialog(loginScene);
		loginScene.showToast("Login with google account Failed, please try again or select other login type.");
	}

	@Override
	public void onSuccess() {
		LoginScene.enterLobby(loginScene);
	}
}
