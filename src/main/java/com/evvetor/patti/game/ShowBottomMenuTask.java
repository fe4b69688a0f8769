/*
 * Builds and shows the photo source menu on the UI thread, wires its buttons to
 * BottomMenuClickListener and stores the dialog on the activity; each run creates a new dialog.
 */
package com.evvetor.patti.game;

import com.evvetor.patti.android.popup.BottomMenuDialog;

class ShowBottomMenuTask implements Runnable {

	final AppActivity activity;

	ShowBottomMenuTask(AppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.bottomMenuDialog = new BottomMenuDialog(activity, new BottomMenuClickListener(this));
		activity.bottomMenuDialog.show();
	}
}
