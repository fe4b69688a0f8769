/*
 * Callbacks that CustomWebView and its two clients forward to one shared listener; the onKeyDown
 * result becomes the view's own key-down result.
 */
package com.brilanix.webview;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebView;

public interface WebViewListener {
	void onPageStarted( WebView view, String url, Bitmap favicon );
	void onPageFinished( WebView view, String url );
	void onProgressChanged( WebView view, int newProgress );
	void onReceivedError( WebView view, int errorCode, String description, String failingUrl );
	boolean onKeyDown( int keyCode, KeyEvent event );
}
