/*
 * Result callback for Google sign-out that takes no action on the returned status.
 */
package com.prinevik.google;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

class SignOutCallback implements ResultCallback<Status> {

	SignOutCallback(GoogleSignInHandler handler){}
	
	@Override
	public void onResult(Status status) {
	}

}
