/*
 * Holds the activity it was created with; calling showMoreDialog does nothing.
 */
package com.evvetor.patti.android;

import android.app.Activity;

public class MoreDialog {

	private final Activity activity;
	
	public MoreDialog(Activity activity){
		this.activity = activity;
	}
	
	public void showMoreDialog(){
	}
	
}
