/*
 * Keeps link navigation inside the WebView: every requested URL is loaded into the same view, and
 * returning true stops the default handling.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyWebViewClient extends WebViewClient {

    final PrivacyProtocolLoader owner;
    PrivacyWebViewClient(PrivacyProtocolLoader owner){
        this.owner = owner;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
