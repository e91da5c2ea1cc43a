/*
 * Opens the dating topic page from assets by overriding GrammarWebView's page(), so the key extra
 * is ignored.
 */
package kup.moemoetun.shwegrammaroffline.activity;

import kup.moemoetun.shwegrammaroffline.webview.GrammarWebView;

/**
 * Shows the dating conversation offline.
 */
public class Dating_Act extends GrammarWebView {

    @Override
    protected String page() {
        return "file:///android_asset/topic/dating.html";
    }
}
