/*
 * Base for a sign-in provider bound to one activity. Subclasses implement signIn, signOut and
 * onActivityResult and report through the listener given to setSignInListener. It owns a single,
 * lazily created, indeterminate progress dialog; the lifecycle hooks hide it on resume and stop
 * and dismiss it on destroy.
 */
package com.prinevik;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

public abstract class SignInHandler {

	/**
	 * Null until setSignInListener is called, so callers check it before use.
	 */
	protected SignInListener listener;
	protected final Activity activity;
	private ProgressDialog progressDialog;
	
	public SignInHandler(Activity activity){
		this.activity = activity;
	}
	
	public void hideProgressDialog(){
		if(progressDialog != null){
			if(progressDialog.isShowing()){
				// hide keeps the dialog object, so showProgressDialog can show the same instance
				// again.
				progressDialog.hide();
			}
		}
	}
	
	public void onActivityDestroy(){
		if(progressDialog != null){
			progressDialog.dismiss();
		}
	}
	
	public void onActivityPause(){
		
	}
	
	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
	
	public void onActivityResume(){
		hideProgressDialog();
	}
	
	public void onActivityStart(){
		
	}
	
	public void onActivityStop(){
		hideProgressDialog();
	}
	
	public void setSignInListener(SignInListener listener){
		this.listener = listener;
	}
	
	public void showProgressDialog(){
		// Created on first use with the activity as its context and reused afterwards.
		if(progressDialog == null){
			progressDialog = new ProgressDialog(activity);
			progressDialog.setMessage("Sign in...");
			progressDialog.setIndeterminate(true);
		}
		progressDialog.show();
	}
	
	public abstract void signIn();
	
	public abstract void signOut();
	
}
