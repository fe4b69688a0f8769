/*
 * Full-screen dialog that shows a web page inside an inflated layout, with a title view and a back
 * button that closes it. setWebViewUrl configures the WebView and attaches a GuideWebViewClient,
 * which calls the static showLoading when a page starts and hideLoading when it finishes.
 * showLoading builds a white overlay with a spinning image, adds it to the WebView and makes it
 * swallow touches. hideLoading detaches the overlay and clears the loadingOverlay field, so the
 * next page start builds a fresh one. The content view is set only in show, which also stretches
 * the window to the display width.
 */
package com.evvetor.patti.android;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilanix.teen.patti.R;

public class FullWebViewDialog extends Dialog {

	/**
	 * Inflated once in the constructor; the title view, the back button and the WebView are all
	 * looked up from it, and show installs it as the dialog content.
	 */
	private View contentView;
	/**
	 * Spinner inside the overlay; it is replaced whenever a new overlay is built.
	 */
	private ImageView loadingImage;
	/**
	 * Non-null only while an overlay exists; hideLoading resets it to null.
	 */
	private LinearLayout loadingOverlay;
	private Activity activity;
	
	/**
	 * Inflates the layout without a parent and wires the back button; setContentView is deferred
	 * to show.
	 */
	public FullWebViewDialog(Activity activity) {
		super(activity, R.style.Dialog_Fullscreen);
		contentView = getLayoutInflater().inflate(R.layout.layout_fullwebview_dialog, null);
		ImageButton backImgBtn = (ImageButton) contentView.findViewById(R.id.back_img_btn);
		backImgBtn.setOnClickListener(new DismissClickListener(FullWebViewDialog.this));
		backImgBtn.setClickable(true);
		this.activity = activity;
	}
	
	static void showLoading(final FullWebViewDialog dialog, WebView webView){
		// Returns early when an overlay is already visible, so a second page start does not add it
		// a second time.
		if(dialog.loadingOverlay != null && dialog.loadingOverlay.getVisibility() == View.VISIBLE) return;
		LinearLayout layout = dialog.loadingOverlay;
		// A null field means there is no overlay yet, or hideLoading cleared it, so a new overlay,
		// inner row and image are built; otherwise the existing ones are reused.
		if(layout == null && layout == null){
			dialog.loadingOverlay = new LinearLayout(dialog.activity);
			dialog.loadingOverlay.setBackgroundColor(Color.WHITE);
			dialog.loadingOverlay.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			params.gravity = Gravity.CENTER;
			dialog.loadingOverlay.setLayoutParams(params);
			
			layout = new LinearLayout(dialog.activity);
			layout.setOrientation(LinearLayout.HORIZONTAL);
			params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			params.gravity = Gravity.CENTER;
			layout.setLayoutParams(params);
			
			dialog.loadingImage = new ImageView(dialog.activity);
			RelativeLayout.LayoutParams pramsa = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			pramsa.addRule(RelativeLayout.CENTER_HORIZONTAL);
			dialog.loadingImage.setLayoutParams(pramsa);
			dialog.loadingImage.setImageResource(R.drawable.page_loading);
			
			layout.addView(dialog.loadingImage);
			dialog.loadingOverlay.addView(layout);
			// TouchBlocker consumes every touch on the overlay, so the page beneath it can't be
			// tapped while it loads.
			dialog.loadingOverlay.setOnTouchListener(new TouchBlocker(dialog));
		}
		// One full turn about the image's centre every 2000 ms, repeated without end at constant
		// speed.
		final RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(2000L);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setRepeatMode(Animation.RESTART);
		rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		dialog.loadingImage.startAnimation(rotateAnimation);
		dialog.loadingImage.animate().start();
		dialog.loadingOverlay.setVisibility(View.VISIBLE);
		// The overlay becomes a child of the WebView itself, so it covers the page area.
		webView.addView(dialog.loadingOverlay);
	}
	
	static void hideLoading(final FullWebViewDialog dialog){
		if(dialog.loadingOverlay != null && dialog.loadingOverlay.getVisibility() == View.VISIBLE){
			dialog.loadingOverlay.setVisibility(View.GONE);
		}
		// Stops the spin and detaches the overlay from whatever parent it was added to.
		if(dialog.loadingOverlay != null && dialog.loadingOverlay.getParent() != null){
			dialog.loadingImage.clearAnimation();
			((ViewGroup) dialog.loadingOverlay.getParent()).removeView(dialog.loadingOverlay);
		}
		// Dropping the reference means the next showLoading builds a new overlay instead of
		// reusing this one.
		dialog.loadingOverlay = null;
	}
	
	public void setWebViewUrl(String url){
		// A null or empty URL is ignored; otherwise JavaScript is turned on, the client that
		// drives the loading overlay is attached, and the page loads with default caching.
		if(!TextUtils.isEmpty(url)){
			WebView webView = (WebView) contentView.findViewById(R.id.web_user_guide);
			WebSettings webSettings = webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webView.setWebViewClient(new GuideWebViewClient(FullWebViewDialog.this));
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
			webView.setHorizontalScrollBarEnabled(false);
			webView.setVerticalScrollBarEnabled(false);
			webView.loadUrl(url);
		}
	}
	
	/**
	 * Writes into the layout's own title view rather than the window title.
	 */
	@Override
	public void setTitle(CharSequence text){
		TextView tView = (TextView) contentView.findViewById(R.id.title_text);
		tView.setText(text);
	}
	
	@Override
	public void show(){
		// Content is installed here rather than in the constructor.
		setContentView(contentView);
		super.show();
		// After the dialog shows, the window width is set to the display width in pixels, and the
		// height is left as the window already has it.
		Display display = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = display.getWidth();
		getWindow().setAttributes(params);
	}
	
}
