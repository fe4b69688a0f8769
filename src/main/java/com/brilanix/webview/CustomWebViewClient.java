/*
 * Page client that reports page start, finish and load errors to an optional WebViewListener,
 * leaves every URL and key to the WebView, and serves requests from an optional
 * WebResourceProvider before falling back to the network.
 */
package com.brilanix.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
	private WebViewListener listener;
	private WebResourceProvider resourceProvider;

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onPageFinished(WebView view, String url)
	{
		Log.e("CustomWebViewClient", "@@@@@@@@@@@ onPageFinished");
		super.onPageFinished(view, url);

		if (listener != null)
		{
			listener.onPageFinished(view, url);
		}
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onPageStarted(WebView view, String url, Bitmap bitmap)
	{
		if (listener != null)
		{
			// Unlike the finish and error callbacks, the listener runs here before the default
			// handling.
			listener.onPageStarted(view, url, bitmap);
		}
		super.onPageStarted(view, url, bitmap);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		Log.e("CustomWebViewClient", "@@@@@@@@@@@ onReceivedError");
		super.onReceivedError(view, errorCode, description, failingUrl);
		
		if (listener != null)
		{
			listener.onReceivedError(view, errorCode, description, failingUrl);
		}
	}

	@Override
	public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
		// false lets the page receive the key.
		return false;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		// false leaves navigation to the WebView, so links open in this same view.
		return false;
	}

	public void setCustomClientListener(WebViewListener listener) {
		this.listener = listener;
	}

	public void setCustomWebResource(WebResourceProvider resourceProvider) {
		this.resourceProvider = resourceProvider;
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		// A null response from the provider means the default loading path serves the request.
		if ( this.resourceProvider != null ) {
			WebResourceResponse wrr = this.resourceProvider.loadWebResourceResponse(view, url);
			if ( wrr != null ) { return wrr; }
		}

		return super.shouldInterceptRequest(view, url);
	}
}
