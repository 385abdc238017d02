/*
 * WebView client for the page set up by PrivacyWebViewSetupTask: it loads every clicked link
 * inside the same WebView and reports the navigation as handled.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class InlineWebViewClient extends WebViewClient {
    final PrivacyWebViewSetupTask webSetupTask;

    InlineWebViewClient(PrivacyWebViewSetupTask task) {
        webSetupTask = task;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
