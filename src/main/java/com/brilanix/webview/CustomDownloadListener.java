/*
 * Download listener whose callback does nothing, so subclasses override onDownloadStart to act.
 */
package com.brilanix.webview;

import android.webkit.DownloadListener;

public class CustomDownloadListener implements DownloadListener
{

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength)
	{
		
	}

}
