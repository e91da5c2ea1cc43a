/*
 * Opens the shopping topic page from assets by overriding GrammarWebView's page(), so the key
 * extra is ignored.
 */
package kup.moemoetun.shwegrammaroffline.activity;

import kup.moemoetun.shwegrammaroffline.webview.GrammarWebView;

/**
 * Shows the shopping conversation offline.
 */
public class ShoppingAct extends GrammarWebView {

    @Override
    protected String page() {
        return "file:///android_asset/topic/shopping.html";
    }
}
