/*
 * Keeps followed links inside the activity's webView. Each URL is loaded there, and true is
 * returned so the WebView does not load it again itself.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在当前WebView内打开链接
 */
final class ToprecommendWebViewClient extends WebViewClient {
	
	final ToprecommendActivity activity;
	
	ToprecommendWebViewClient(ToprecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		activity.webView.loadUrl(url);
		return true;
	}
}
