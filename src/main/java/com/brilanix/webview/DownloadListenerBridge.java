/*
 * Download listener installed by CustomWebView that forwards each download to whichever
 * CustomDownloadListener the view holds at that moment, doing nothing when none is set.
 */
package com.brilanix.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.webkit.DownloadListener;

class DownloadListenerBridge implements DownloadListener
{
	final CustomWebView webView;
	DownloadListenerBridge(final CustomWebView wv)
	{
		this.webView = wv;
	}
	@Override
	@SuppressLint("InlinedApi")
	@TargetApi(9)
	public void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
			final String mimetype,
			final long contentLength)
	{
		// Read on each call so a listener set after construction is used.
		if(webView.downloadListener != null)
		{
			webView.downloadListener.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
		}
			
	}

}
