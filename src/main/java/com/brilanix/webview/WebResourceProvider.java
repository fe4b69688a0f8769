/*
 * Base for supplying local content: subclasses return a stream for an address, and
 * loadWebResourceResponse wraps it as a response when the address suffix names a known script,
 * style, image or font type.
 */
package com.brilanix.webview;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.InputStream;

public abstract class WebResourceProvider {
	public abstract InputStream getInputStream( String url );
	
	public WebResourceResponse loadWebResourceResponse( WebView view, String url ){
		
		String mimeType = "";

		if ( url.endsWith(".js") || url.startsWith("jquery-") || url.endsWith(".b") ) {
			mimeType = "application/x-javascript";
		} else if ( url.endsWith(".css") ) {
			mimeType = "text/css";
		} else if ( url.endsWith(".jpg") ) {
			mimeType = "image/jpeg";
		} else if ( url.endsWith(".png") ) {
			mimeType = "image/png";
		} else if ( url.endsWith(".gif") ) {
			mimeType = "image/gif";
		} else if ( url.endsWith(".woff") ) {
			mimeType = "application/x-font-woff";
		} else if ( url.endsWith(".ttf") ) {
			mimeType = "application/x-font-ttf";
		} else if ( url.endsWith(".svg") ) {
			mimeType = "image/svg+xml";
		} 
		
		// Unlisted types, such as ".html", return null so the network serves them.
		if ( TextUtils.isEmpty(mimeType) ) { return null; }
		
		WebResourceResponse wrr = null;
		InputStream is = getInputStream(url);
		
		try {
			if ( is != null ) {
				// Every type, images included, is declared as UTF-8; a null stream also yields
				// null.
				wrr = new WebResourceResponse(mimeType, "UTF-8", is);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}		
		
		return wrr;
	}
}
