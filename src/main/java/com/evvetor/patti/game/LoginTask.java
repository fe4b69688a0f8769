/*
 * Runs on the UI thread to begin an account sign-in of the given type. Only a Google request with
 * no stored account starts the Google flow, with AppActivity's listener attached so the result
 * continues to the server login. Any other case does nothing.
 */
package com.evvetor.patti.game;

import android.util.Log;

import app.util.CommonUtils;

import com.prinevik.SignInType;

class LoginTask implements Runnable {

	final AppActivity activity;
    final SignInType signInType;

	LoginTask(AppActivity activity, SignInType signInType) {
		this.activity = activity;
        this.signInType = signInType;
	}

    @Override
	public void run() {
		Log.e("AppActivity", CommonUtils.newBuilderWith("#### doLogin SignInType = ").append(signInType.toString()).toString());

		if ((activity.signInAccount == null || activity.signInAccount.isEmpty())
				&& SignInType.GOOGLE == signInType) {

			// The listener is attached before signIn so the outcome reaches AppActivity.
			if (activity.googleSignIn != null) {
				activity.googleSignIn.setSignInListener(activity.signInListener);
				activity.googleSignIn.signIn();
			}
		}
	}
}
