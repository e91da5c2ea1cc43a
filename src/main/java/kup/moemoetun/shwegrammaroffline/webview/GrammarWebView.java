/*
 * Fills the screen with a new WebView and loads the asset URL that page() returns; subclasses
 * change only that URL.
 */
package kup.moemoetun.shwegrammaroffline.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows one lesson offline. The int extra "key" is the tapped row's index in Fragment1's
 * titleArray, and the lesson's page is assets/lesson/{key}.html.
 */
public class GrammarWebView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(page());
    }

    protected String page() {
        return "file:///android_asset/lesson/" + getIntent().getIntExtra("key", 0) + ".html";
    }
}
