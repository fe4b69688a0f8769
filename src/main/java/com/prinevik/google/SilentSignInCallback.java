/*
 * Receives a deferred silent Google sign-in result, hides the progress dialog, then passes the
 * result to handleSignInResult with code 500.
 */
package com.prinevik.google;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ResultCallback;

class SilentSignInCallback implements ResultCallback<GoogleSignInResult> {

	final GoogleSignInHandler handler;
	
	SilentSignInCallback(GoogleSignInHandler handler){
		this.handler = handler;
	}
	
	@Override
	public void onResult(GoogleSignInResult result) {
		handler.hideProgressDialog();
		handler.handleSignInResult(500, result);
	}

}
