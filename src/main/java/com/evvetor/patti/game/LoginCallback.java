/*
 * Callback a login caller hands to AppActivity. It is told of a server login success, or of a
 * sign-in or server failure.
 */
package com.evvetor.patti.game;

public interface LoginCallback {

	void onSuccess();

	void onFailure();
}
