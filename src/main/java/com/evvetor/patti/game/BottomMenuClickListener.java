/*
 * Turns a tap on the bottom menu into a request for a photo. The first button opens the camera and
 * the second an image chooser, and AppActivity's result handler receives the picture and opens the
 * clip dialog.
 */
package com.evvetor.patti.game;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.brilanix.teen.patti.R;

class BottomMenuClickListener implements View.OnClickListener {

	final ShowBottomMenuTask owner;

	BottomMenuClickListener(ShowBottomMenuTask owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		Activity activity;
		int requestCode;
		switch (v.getId()) {
			case R.id.btn1: { // 相机
				Log.e("BottomMenu", "From Camera");
				intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				activity = owner.activity;
				requestCode = 6000;
			}
			break;
			case R.id.btn2: {
				Log.e("BottomMenu", "From Album");
				intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.addCategory(Intent.CATEGORY_OPENABLE);
				intent.setType("image/*");
				activity = owner.activity;
				// The chooser wraps the content request so the user picks which app supplies the
				// image.
				intent = Intent.createChooser(intent, "Select photo");
				requestCode = 6001;
			} break;
			// Any other view starts nothing, so intent and activity are never used unassigned.
			default: return;
		}
		activity.startActivityForResult(intent, requestCode);
	}
}
