/*
 * Fires on the Timer's own thread: it cancels the timer, notifies the timeout callback if one is
 * set, then closes the owning dialog.
 */
package com.evvetor.patti.game.dialog;

import java.util.TimerTask;

/**
 * 定时关闭
 */
class TimeOutTask extends TimerTask {

	final LoadingDialog owner;

	TimeOutTask(LoadingDialog dialog) {
		owner = dialog;
	}

	@Override
	public void run() {

		owner.timer.cancel();
		if (null != owner.timeOutCallback) {
			owner.timeOutCallback.timeOut();
		}
		owner.close();
	}
}
