/*
 * Builds the server login URL from the device id, the device model and, when a signed-in account
 * is held, its id, name and email. It sends the URL as an asynchronous GET whose reply goes to
 * ServerLoginResponseHandler, and it runs on the UI thread through AppActivity.doServerLogin.
 */
package com.evvetor.patti.game;

import android.net.Uri;
import android.os.Build;

import com.prinevik.SignInType;
import app.util.CommonUtils;
import app.util2.DeviceId;
import app.util2.HttpHelper;

class ServerLoginTask implements Runnable {

	final AppActivity activity;

	ServerLoginTask(AppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Each value is URL-encoded before it joins the query, so spaces or ampersands in a name
		// cannot split a parameter.
		String query = CommonUtils.concatPair("?uuid=", Uri.encode(new DeviceId(activity).getDeviceUuid()));
		String model = Uri.encode(Build.MODEL);
		// The id parameter depends on the sign-in type: guid for Google, fuid for Facebook, and
		// none for any other type, though name and email are still added.
		if (activity.signInAccount != null && !activity.signInAccount.isEmpty()) {
			if (activity.signInAccount.getSignInType() == SignInType.GOOGLE) {
				query = CommonUtils.newBuilderWith(query).append("&guid=")
						.append(Uri.encode(activity.signInAccount.getId())).toString();
			} else if (activity.signInAccount.getSignInType() == SignInType.FACEBOOK) {
				query = CommonUtils.newBuilderWith(query).append("&fuid=")
						.append(Uri.encode(activity.signInAccount.getId())).toString();
			}
			// name
			query = query + "&uname=" + Uri.encode(activity.signInAccount.getDisplayName());
			// email
			query = query + "&email=" + Uri.encode(activity.signInAccount.getEmail());
		}

		// The device model goes last as den, so a Google account gives a query of the form
		// ?uuid=...&guid=...&uname=...&email=...&den=....
		String loginUrl = CommonUtils.concatPair(
				"http://login-host.example/api/login",
				CommonUtils.concatTriple(query, "&den=", model));

		HttpHelper.getInstance().AsyncGet(loginUrl,
				new ServerLoginResponseHandler(this));
	}
}
