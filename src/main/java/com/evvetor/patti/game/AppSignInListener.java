/*
 * Receives the outcome of an account sign-in for AppActivity. A failure goes to the stored login
 * callback; a success saves the account and then runs the server login, which reports to the same
 * callback.
 */
package com.evvetor.patti.game;

import com.prinevik.SignInAccount;
import com.prinevik.SignInListener;
import com.prinevik.SignInType;

class AppSignInListener implements SignInListener {

	final AppActivity activity;

	AppSignInListener(AppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void isFailed(SignInType signInType, int errorCode) {
		if (activity.loginCallback != null) {
			activity.loginCallback.onFailure();
		}
	}

	@Override
	public void isSuccess(SignInType signInType, SignInAccount signInAccount) {
		// A null account keeps the one already held, and the server login then uses that one.
		if (signInAccount != null)
			activity.signInAccount = signInAccount;
		activity.doServerLogin();
	}
}
