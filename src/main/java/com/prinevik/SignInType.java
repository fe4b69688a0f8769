/*
 * Sign-in providers; their names are the values stored after mSignInType= in saved account
 * strings.
 */
package com.prinevik;

public enum SignInType {
	GOOGLE,
	FACEBOOK,
	GUEST
}
