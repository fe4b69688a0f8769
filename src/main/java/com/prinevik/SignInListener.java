/*
 * Callback for sign-in outcomes: the provider type with either a failure code or the signed-in
 * account.
 */
package com.prinevik;

public interface SignInListener {

	public void isFailed(SignInType type, int code);
	
	public void isSuccess(SignInType type, SignInAccount account);
	
}
