/*
 * Inflates the webview layout into AppActivity's static webPage and mWebView, loads a policy page
 * picked from PrivacyActivity's companyType, isGame and isHuawei, and adds the page to
 * AppActivity.MFrameLayout. WebViewRemoveTask later removes and destroys the page through the same
 * static fields.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

final class PrivacyWebViewSetupTask implements Runnable {
    @Override
    public void run() {
        AppActivity.webPage = LayoutInflater.from(AppActivity.context).inflate(R.layout.webview_layout, null);
        AppActivity.mWebView = AppActivity.webPage.findViewById(R.id.webView);
        // For companyType 0 and 1, isGame wins over isHuawei, and otherwise a default page loads.
        // Type 2 loads a page only when isGame is false. Any other type adds the page with nothing
        // loaded.
        if (PrivacyActivity.companyType == 0) {
            if (PrivacyActivity.isGame) {
                AppActivity.mWebView.loadUrl("https://docs.example/PrivacyPolicy_StudioOne.html");
            } else if (PrivacyActivity.isHuawei) {
                AppActivity.mWebView.loadUrl("https://docs.example/studioone1.html ");
            } else {
                AppActivity.mWebView.loadUrl("https://docs.example/studioone.html");
            }
        } else if (PrivacyActivity.companyType == 1) {
            if (PrivacyActivity.isGame) {
                AppActivity.mWebView.loadUrl("https://docs.example/PrivacyPolicy_StudioTwo.html");
            } else if (PrivacyActivity.isHuawei) {
                AppActivity.mWebView.loadUrl("https://docs.example/studiotwo1.html");
            } else {
                AppActivity.mWebView.loadUrl("https://docs.example/studiotwo.html");
            }
        } else if (PrivacyActivity.companyType == 2 && !PrivacyActivity.isGame) {
            AppActivity.mWebView.loadUrl("https://docs.example/studiothree1.html");
        }
        // Every later link click stays inside this WebView through InlineWebViewClient.
        AppActivity.mWebView.setWebViewClient(new InlineWebViewClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.webPage);
    }
}
