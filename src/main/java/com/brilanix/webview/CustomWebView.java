/*
 * Preconfigured WebView that sets up storage, scripting and zoom options at construction, installs
 * its own chrome and page clients, and routes downloads through a bridge to a listener set later.
 * A single WebViewListener is shared: setCustomClientListener hands it to both clients and also
 * uses it for key presses. The view remembers the last nonzero vertical scroll offset and restores
 * it when the window regains focus, keeps horizontal scrolling at zero, and ignores a second
 * touch-down that comes too soon after the previous one.
 */
package com.brilanix.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustomWebView extends WebView {
	private WebViewListener listener;
	
	/**
	 * Package-visible so the download bridge can read it at the moment a download starts; while
	 * null, downloads are ignored.
	 */
	CustomDownloadListener downloadListener;
	
	private CustomChromeClient chromeClient;	
	private CustomWebViewClient webViewClient;	
	
	/**
	 * Paths of private app directories filled in by initSettings; the cache one also holds the
	 * geolocation database.
	 */
	private String cachePath = "";
	private String databasePath = "";
	
	@SuppressLint("SetJavaScriptEnabled")
	public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		initSettings(context);
	}

	public CustomWebView(Context context) {
		super(context);
		
		initSettings(context);
	}
	
	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initSettings(context);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	private void initSettings(Context context) {
		// The application context makes the directories independent of the view's own context;
		// getDir creates them when absent.
		Context ctx = context.getApplicationContext();
		cachePath = ctx.getDir("cache",Context.MODE_PRIVATE).getPath();
		databasePath = ctx.getDir("database",Context.MODE_PRIVATE).getPath();
		
		WebSettings settings = getSettings();
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(false);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(false);
		settings.setAllowFileAccess(true);
		settings.setSaveFormData(true);
		settings.setGeolocationEnabled(true);
		settings.setGeolocationDatabasePath(cachePath);
		settings.setJavaScriptCanOpenWindowsAutomatically(false);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		
		getSettings().setJavaScriptEnabled(true);
		settings.setPluginState(WebSettings.PluginState.ON);
		settings.setDomStorageEnabled(true);	
		settings.setDatabaseEnabled(true);
		settings.setDatabasePath(databasePath);
		
		settings.setUserAgentString("Mozilla/5.0 (Linux; " + "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
				+ " Build/" + Build.MANUFACTURER + ")"
				+ " AppleWebKit/537.36 (KHTML, like Gecko) Chrome/53.0.2785.97 Mobile Safari/537.36");
		
		settings.setLoadsImagesAutomatically(true);
        setLayerType(View.LAYER_TYPE_NONE, null);
   	 
        
		// Clients are kept in fields so setCustomClientListener and setCustomWebResource can reach
		// them after construction.
		chromeClient = new CustomChromeClient();
		setWebChromeClient(chromeClient);
		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);
		webViewClient = new CustomWebViewClient();
		setWebViewClient(webViewClient);
		// The bridge looks up downloadListener on each download, so setCustomDownloadListener
		// takes effect whenever it is called.
		setDownloadListener(new DownloadListenerBridge(this));
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		Log.e("CustomWebView", "AAAAAAAAAAAAAAAAAAAAAAAAA");
		return super.dispatchKeyEvent(event);
	}
	
	/**
	 * webView에 표시된 현재주소를 돌려준다.
	 * @return webView에 표시된 현재주소.
	 */
	public String	getCurrentUrl() {
		// Stays "" when the history has no current entry, since the resulting exception is caught.
		String url = "";
		try{
			WebBackForwardList webBackForwardList=copyBackForwardList();
			url = webBackForwardList.getCurrentItem().getUrl();
		}catch(Exception e){
			e.printStackTrace();
		}

		return (url);
	}
	
	/**
	 * History-Sotcker에서 현재위치를 기준으로, 바로전 페이지 주소를 돌려준다.<br>
	 * 없을경우 null
	 * @return History-Sotcker에서 현재위치를 기준으로, 바로전 페이지 주소
	 */
	public String	getLastUrl(){
		WebBackForwardList webBackForwardList=copyBackForwardList();

		// At index 0, or -1 for an empty history, there is no previous page and null is returned.
		int currentIdx = webBackForwardList.getCurrentIndex();
		if (currentIdx > 0) return webBackForwardList.getItemAtIndex(currentIdx-1).getUrl();

		return null;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When a listener is set it alone decides the result and the default key handling is
		// skipped.
		if ( listener != null ) {	
			return listener.onKeyDown(keyCode, event);
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		invalidate();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	private long lastTouchTime = 0;
    
    /**
     * Last nonzero vertical offset; zero offsets are not saved, so a jump back to the top does not
     * overwrite it.
     */
    private int savedScrollY = 0;
    
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        final int scrollY = getScrollY();
        if (scrollY > 0 || scrollY < 0)
            savedScrollY = scrollY;
    }
    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh)
    {
        super.onSizeChanged(w, h, ow, oh);
    }
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus)
    {
       super.onWindowFocusChanged(hasWindowFocus);
       if (hasWindowFocus)
       {
          // Returns to the saved offset when focus comes back.
          scrollTo(0, savedScrollY);
       }
       else
       {
          final int scrollY = getScrollY();
          if (scrollY > 0 || scrollY < 0)
                savedScrollY = scrollY;
       }
   }
    @Override
    public void scrollTo(int x, int y)
    {
        // x is always replaced by 0, keeping the page at its left edge.
        super.scrollTo(0, y);
    }
    
    
    public void setCustomClientListener( WebViewListener listener ) {
		this.listener = listener;
		
		if ( webViewClient != null ) {
			webViewClient.setCustomClientListener(listener);
		}
		
		if ( chromeClient != null ) {
			chromeClient.setCustomClientListener(listener);
		}
	}
	
	public void setCustomWebResource( WebResourceProvider resourceProvider ) {
		if ( webViewClient != null ) {
			webViewClient.setCustomWebResource(resourceProvider);
		}
	}
	public void setCustomDownloadListener(CustomDownloadListener customDownloadListener)
	{
		this.downloadListener = customDownloadListener;
	}
	@Override
    public boolean onTouchEvent(MotionEvent event) {        
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();            
            long delay = currentTime - lastTouchTime;            
            // Updated even for a swallowed touch, so downs at 1000, 1200 and 1400 ms are all
            // consumed after the first.
            lastTouchTime = currentTime;
                    
            // swallow a second touch-down arriving within 300 ms
            if (delay < 300) return true;
        }
                
        return super.onTouchEvent(event);
    }
}
