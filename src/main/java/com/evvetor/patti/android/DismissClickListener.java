/*
 * Click listener for the web dialog's back button; each click dismisses the dialog it was built
 * with.
 */
package com.evvetor.patti.android;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
	
	final FullWebViewDialog dialog;
	
	DismissClickListener(FullWebViewDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
