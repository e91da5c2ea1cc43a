/*
 * Opens the job topic page from assets by overriding GrammarWebView's page(), so the key extra is
 * ignored.
 */
package kup.moemoetun.shwegrammaroffline.activity;

import kup.moemoetun.shwegrammaroffline.webview.GrammarWebView;

/**
 * Shows the job conversation offline.
 */
public class Job_Act extends GrammarWebView {

    @Override
    protected String page() {
        return "file:///android_asset/topic/job.html";
    }
}
