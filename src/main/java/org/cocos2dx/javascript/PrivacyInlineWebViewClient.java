/*
 * WebView client held by a PrivacyPageLoader: each link clicked in the page is loaded into the
 * same WebView, and returning true marks it handled.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyInlineWebViewClient extends WebViewClient {
    final PrivacyPageLoader owner;

    PrivacyInlineWebViewClient(PrivacyPageLoader owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
