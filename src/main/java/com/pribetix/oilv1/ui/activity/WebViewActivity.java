/*
 * Makes a WebView in code as the whole content, so no layout file is used. The title and page come
 * only from the starting intent and are read once in onCreate.
 */
package com.pribetix.oilv1.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page of the "URL" extra under the "TITLE" extra. */
public class WebViewActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		setTitle(getIntent().getStringExtra("TITLE"));
		webView.loadUrl(getIntent().getStringExtra("URL"));
	}
}
