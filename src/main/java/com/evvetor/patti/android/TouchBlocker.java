/*
 * Touch listener that returns true for every event, so the view it is set on consumes all touches.
 */
package com.evvetor.patti.android;

import android.view.MotionEvent;
import android.view.View;

class TouchBlocker implements View.OnTouchListener {

	final FullWebViewDialog dialog;
	
	TouchBlocker(FullWebViewDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
