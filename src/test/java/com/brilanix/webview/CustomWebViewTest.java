/*
 * Checks that CustomWebView passes WebView events on to its WebViewListener and sends resource
 * loads through its WebResourceProvider. The test takes the installed WebViewClient and
 * WebChromeClient from Robolectric shadows and calls their callbacks directly. Each listener call
 * is recorded as a string, so order and arguments can be compared in one list.
 */
package com.brilanix.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library part (JOBS.md 34), its clients called as the WebView calls them. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

	@Test
	public void listenerHearsThePageAndTheProviderAnswersOnlyItsTypes() throws Exception {
		CustomWebView web = new CustomWebView(RuntimeEnvironment.getApplication());
		final List<String> heard = new ArrayList<>();
		web.setCustomClientListener(new WebViewListener() {
			public void onPageStarted(WebView view, String url, Bitmap favicon) { heard.add("started " + url); }
			public void onPageFinished(WebView view, String url) { heard.add("finished " + url); }
			public void onProgressChanged(WebView view, int newProgress) { heard.add("progress " + newProgress); }
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				heard.add("error " + errorCode + " " + failingUrl);
			}
			public boolean onKeyDown(int keyCode, KeyEvent event) { return false; }
		});
		web.setCustomWebResource(new WebResourceProvider() {
			public InputStream getInputStream(String url) {
				// The provider wraps the requested URL in a CSS comment, so the response body
				// shows which URL was asked for.
				return new ByteArrayInputStream(("/* " + url + " */").getBytes());
			}
		});
		WebViewClient client = shadowOf(web).getWebViewClient();
		String page = "http://www.cardgame.example/help.html";
		client.onPageStarted(web, page, null);
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		client.onPageFinished(web, page);
		client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", page);
		// ERROR_HOST_LOOKUP is -2, hence "error -2"; the list also shows that progress from the
		// chrome client reaches the same listener.
		assertEquals(Arrays.asList("started " + page, "progress 100", "finished " + page, "error -2 " + page), heard);

		String style = "http://www.cardgame.example/style.css";
		WebResourceResponse css = client.shouldInterceptRequest(web, style);
		assertEquals("text/css", css.getMimeType());
		assertEquals("/* " + style + " */", new String(css.getData().readAllBytes()));
		// The .html page gets null, which leaves the WebView to load it itself; of the two
		// requests, only the .css one went to the provider.
		assertNull(client.shouldInterceptRequest(web, page));

		final List<Boolean> location = new ArrayList<>();
		shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt(page,
				(origin, allow, retain) -> location.add(allow));
		// The geolocation prompt is answered with allow set to false.
		assertEquals(Arrays.asList(false), location);
	}
}
