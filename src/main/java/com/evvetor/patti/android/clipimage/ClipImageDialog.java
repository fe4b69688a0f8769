/*
 * Lets the player confirm a picture as their avatar. show(Uri) decodes the picked image and hands
 * it to show(Bitmap), which cuts a centred square straight away and builds the preview with OK and
 * Cancel buttons. OK dismisses the dialog and passes that square to upload. upload writes the
 * square to a PNG in app storage and sends it; on a successful reply it records the new file name
 * as the head image and saves the login to the server.
 */
package com.evvetor.patti.android.clipimage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.InputStream;

import org.apache.http.Header;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.loopj.android.http.TextHttpResponseHandler;

import app.util2.HttpHelper;

/**
 * Shows a new avatar picture with a square frame. OK cuts out the square, saves and uploads it,
 * and makes it the player's head image; Cancel drops it.
 */
public class ClipImageDialog extends Dialog {

	static final String UPLOAD_URL = "http://avatars.example/upload";

	private final AppActivity activity;

	public ClipImageDialog(AppActivity activity) {
		super(activity);
		this.activity = activity;
	}

	public void show(Uri uri) {
		// try-with-resources closes the stream; a missing or unreadable Uri only prints the error
		// and shows nothing.
		try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
			show(BitmapFactory.decodeStream(in));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void show(final Bitmap bitmap) {
		// decodeStream returns null for data it cannot decode, and that case ends here without a
		// dialog.
		if (bitmap == null)
			return;
		int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
		// Centre crop example: a 320x240 bitmap gives side 240, an x offset of (320-240)/2 = 40
		// and a y offset of 0.
		final Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
				(bitmap.getHeight() - side) / 2, side, side);

		FrameLayout picture = new FrameLayout(activity);
		ImageView image = new ImageView(activity);
		image.setImageBitmap(bitmap);
		image.setAdjustViewBounds(true);
		picture.addView(image);
		View frame = new View(activity);
		GradientDrawable border = new GradientDrawable();
		border.setStroke(4, Color.WHITE);
		frame.setBackground(border);
		// The white border is half the smaller screen side and is centred over the preview; it
		// only marks an area on screen and has no part in the crop above.
		int frameSide = Math.min(activity.getResources().getDisplayMetrics().widthPixels,
				activity.getResources().getDisplayMetrics().heightPixels) / 2;
		picture.addView(frame, new FrameLayout.LayoutParams(frameSide, frameSide, Gravity.CENTER));

		Button ok = new Button(activity);
		ok.setText("OK");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				upload(square);
			}
		});
		Button cancel = new Button(activity);
		cancel.setText("Cancel");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		LinearLayout buttons = new LinearLayout(activity);
		buttons.addView(ok);
		buttons.addView(cancel);

		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		content.addView(picture);
		content.addView(buttons);
		setContentView(content);
		show();
	}

	private void upload(Bitmap square) {
		final HttpEntityLogin login = activity.getHttpEntityLogin();
		// Without a login there is no user id for the file name, so nothing is saved or sent.
		if (login == null)
			return;
		// The millisecond timestamp changes the file name from one upload to the next for the same
		// user.
		final String name = login.userID + "_" + System.currentTimeMillis() + ".png";
		String path = new File(activity.getFilesDir(), name).getPath();
		// The bitmap is saved first because the upload is given this path to send.
		HttpHelper.getInstance().saveImageBitmap(square, path);
		HttpHelper.getInstance().UploadImage(UPLOAD_URL, path, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String content) {
				login.updateHeadImage("/" + name);
				login.saveToServer(activity);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String content, Throwable e) {
				activity.showToast("Upload failed");
			}
		});
	}
}
