/*
 * Inflates the webview layout into AppActivity's static webPage and mWebView, loads the agreement
 * page and adds the page to AppActivity.MFrameLayout for WebViewRemoveTask to take down later.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

final class ProtocolWebViewSetupTask implements Runnable {
    @Override
    public void run() {
        AppActivity.webPage = LayoutInflater.from(AppActivity.context).inflate(R.layout.webview_layout, null);
        AppActivity.mWebView = AppActivity.webPage.findViewById(R.id.webView);
        // Only companyType 1 has a page here. For every other type the WebView is still added, but
        // with nothing loaded.
        if (PrivacyActivity.companyType == 1) {
            AppActivity.mWebView.loadUrl("https://docs.example/protocol_studiotwo.html");
        }
        AppActivity.mWebView.setWebViewClient(new ProtocolWebViewClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.webPage);
    }
}
