/*
 * Handles the server's reply to the login request. A non-empty body is parsed into the activity's
 * login entity. A parsed entity counts as success, while an empty body, a parse that returns null,
 * or an HTTP failure reports failure to the stored callback.
 */
package com.evvetor.patti.game;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.evvetor.patti.protocol.JsonUnmarshal;

import org.apache.http.Header;

class ServerLoginResponseHandler extends TextHttpResponseHandler {

	final ServerLoginTask task;

	ServerLoginResponseHandler(ServerLoginTask task) {
		this.task = task;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String errorMessage, Throwable e) {
		// The toast is shown even when no callback is set.
		task.activity.showToast("Login failed");
		if (task.activity.loginCallback != null) {
			task.activity.loginCallback.onFailure();
		}
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String content) {
		// An empty body stores null and clears any earlier login entity, so the chip getter then
		// returns 0.
		task.activity.httpEntityLogin = TextUtils.isEmpty(content) ? null : JsonUnmarshal.parseLogin(content);

		if (task.activity.httpEntityLogin != null) {
			task.activity.showToast("Login success!");
			if (task.activity.loginCallback != null) {
				task.activity.loginCallback.onSuccess();
			}
			return;
		}

		if (task.activity.loginCallback != null) {
			task.activity.loginCallback.onFailure();
		}
	}
}
