/*
 * Result callback for revoking Google access; it ignores the status and keeps no reference to the
 * handler.
 */
package com.prinevik.google;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

class RevokeAccessCallback implements ResultCallback<Status> {

	RevokeAccessCallback(GoogleSignInHandler handler){}
	
	@Override
	public void onResult(Status result){
		
	}
	
}
