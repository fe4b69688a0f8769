/*
 * WebViewClient that ties page loading to the dialog's overlay: a page start shows the overlay on
 * the given WebView, and a page finish removes it.
 */
package com.evvetor.patti.android;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class GuideWebViewClient extends WebViewClient {

	final FullWebViewDialog dialog;
	
	GuideWebViewClient(FullWebViewDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		FullWebViewDialog.hideLoading(dialog);
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		FullWebViewDialog.showLoading(dialog, view);
	}
}
