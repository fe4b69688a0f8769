/*
 * Dialog button listener whose click simply dismisses the dialog the button belongs to.
 */
package com.evvetor.patti.android;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	
	CancelClickListener(GameManager owner){
		 
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
