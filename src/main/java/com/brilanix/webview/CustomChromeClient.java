/*
 * Chrome client that answers every geolocation prompt by refusing it without remembering the
 * choice, and forwards page-load progress to an optional listener.
 */
package com.brilanix.webview;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CustomChromeClient extends WebChromeClient {
	private WebViewListener listener;

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		super.onGeolocationPermissionsShowPrompt(origin, callback);
		// The arguments are allow=false and retain=false, so each later request prompts again.
		callback.invoke(origin, false, false);
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		
		if ( listener != null ) {
			listener.onProgressChanged(view, newProgress);
		}		
	}

	public void setCustomClientListener( WebViewListener listener ) {
		this.listener = listener;
	}
}
