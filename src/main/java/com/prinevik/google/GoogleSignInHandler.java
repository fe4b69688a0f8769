/*
 * Google sign-in provider built on GoogleApiClient, with email requested. signIn starts the
 * sign-in activity with request code 9001, and onActivityResult routes that code's result into
 * handleSignInResult. onActivityStart first tries a silent sign-in, handling a ready result at
 * once or showing the progress dialog until SilentSignInCallback delivers it. A successful result
 * is saved to preferences and sent to the listener, while other results and connection failures
 * are reported through isFailed.
 */
package com.prinevik.google;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.prinevik.SignInAccount;
import com.prinevik.SignInHandler;
import com.prinevik.SignInType;

public class GoogleSignInHandler extends SignInHandler implements OnConnectionFailedListener {

	private GoogleApiClient apiClient;
	
	public GoogleSignInHandler(Activity activity) {
		super(activity);
		// Registers this handler as the connection-failure listener, so onConnectionFailed reports
		// 500 to the listener.
		GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
		apiClient = new GoogleApiClient.Builder(activity).addOnConnectionFailedListener(this).addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions).build();
	}

	/**
	 * Saves the account and notifies the listener on success, otherwise reports the failure code. <br> 
	 * @param resultCode code passed to the listener on failure
	 * @param signInResult result of the Google sign-in
	 */
	final void handleSignInResult(int resultCode, GoogleSignInResult signInResult){
		try{
			// A null result or a result that is not a success skips to the failure report below,
			// and so does an exception while building or saving the account.
			if(signInResult != null && signInResult.isSuccess()){
				GoogleSignInAccount signInAccount = signInResult.getSignInAccount();
				SignInAccount account = new SignInAccount(signInAccount);
				account.saveSharePreferences(activity);
				if(listener != null){
					listener.isSuccess(SignInType.GOOGLE, account);
				}
				return;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		if(listener != null){
			listener.isFailed(SignInType.GOOGLE, resultCode);
		}
	}
	
	public GoogleApiClient getApiClient(){
		return apiClient;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes are ignored, so the activity can forward every result here.
		if(requestCode == 9001){
			GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
			handleSignInResult(resultCode, signInResult); 
		}
	}
	
	@Override
	public void onActivityStart(){
		super.onActivityStart();
		OptionalPendingResult<GoogleSignInResult> pendingResult = Auth.GoogleSignInApi.silentSignIn(apiClient);
		// When the pending result is already done, it is handled now with code 500 and no dialog
		// is shown.
		if(pendingResult.isDone()){
			GoogleSignInResult signInResult = pendingResult.get();
			handleSignInResult(500, signInResult);
		}else{
			// The dialog is shown before the callback is registered, and SilentSignInCallback
			// hides it when the result arrives.
			showProgressDialog();
			pendingResult.setResultCallback(new SilentSignInCallback(GoogleSignInHandler.this));
		}
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		if(listener != null){
			listener.isFailed(SignInType.GOOGLE, 500);
		}
	}
	
	public void revokeAccess(){
		// RevokeAccessCallback ignores the returned status.
		Auth.GoogleSignInApi.revokeAccess(apiClient).setResultCallback(new RevokeAccessCallback(GoogleSignInHandler.this));
	}
	
	@Override
	public void signIn() {
		Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(apiClient);
		activity.startActivityForResult(signInIntent, 9001);
	}

	@Override
	public void signOut() {
		// SignOutCallback ignores the status, and the account string saved in preferences is left
		// as it is.
		Auth.GoogleSignInApi.signOut(apiClient).setResultCallback(new SignOutCallback(GoogleSignInHandler.this));
	}

}
