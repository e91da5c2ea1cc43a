/*
 * Opens the daily life topic page from assets by overriding GrammarWebView's page(), so the key
 * extra is ignored.
 */
package kup.moemoetun.shwegrammaroffline.activity;

import kup.moemoetun.shwegrammaroffline.webview.GrammarWebView;

/**
 * Shows the daily life conversation offline.
 */
public class DailyLife extends GrammarWebView {

    @Override
    protected String page() {
        return "file:///android_asset/topic/daily_life.html";
    }
}
