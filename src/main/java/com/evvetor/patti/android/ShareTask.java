/*
 * A Runnable that opens a share chooser from the manager's activity: it offers a PNG file when a
 * path is given, and otherwise plain text built from the app name.
 */
package com.evvetor.patti.android;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Shares the screenshot at path, or, when there is none, a line naming the app.
 */
class ShareTask implements Runnable {

	final GameManager manager;
	final String path;

	ShareTask(GameManager manager, String path) {
		this.manager = manager;
		this.path = path;
	}

	@Override
	public void run() {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			// isEmpty treats null and "" alike, so both fall back to sharing text.
			if (TextUtils.isEmpty(path)) {
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, GameManager.getAppName(manager));
			} else {
				intent.setType("image/png");
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			}
			manager.activity.startActivity(Intent.createChooser(intent, "Share"));
		} catch (Exception e) {
			// If the chooser cannot be started, the error is only logged and nothing is shared.
			e.printStackTrace();
		}
	}
}
