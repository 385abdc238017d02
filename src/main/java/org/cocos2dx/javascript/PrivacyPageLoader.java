/*
 * Builds a privacy policy page and adds it to PrivacyActivity's shared frame layout. It inflates a
 * layout that holds a WebView, picks a page by companyType and the isGame and isHuawei flags,
 * sends later link taps through PrivacyInlineWebViewClient, and attaches the page. All of this
 * state lives in static PrivacyActivity fields, so context and MFrameLayout must be set before
 * this runs.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

//按公司类型和渠道加载隐私政策页面
class PrivacyPageLoader implements Runnable {
   
    PrivacyPageLoader(PrivacyActivity activity){
        
    }
    @Override
    public void run() {

        // Each run inflates a fresh layout and replaces the shared static webPage and mWebView, so
        // any earlier reference to them no longer points at the page being shown.
        PrivacyActivity.webPage = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.activity_corp_mesmerized, null);
        PrivacyActivity.mWebView = PrivacyActivity.webPage.findViewById(R.id.mWebView);
        // For companyType 0 and 1, isGame takes priority over isHuawei, and the plain page is used
        // only when both flags are false.
        if (PrivacyActivity.companyType == 0) {
            if (PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/PrivacyPolicy_CompanyOne.html");
            } else if (PrivacyActivity.isHuawei) {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/companyone1.html ");
            } else {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/companyone.html");
            }
        } else if (PrivacyActivity.companyType == 1) {
            if (PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/PrivacyPolicy_CompanyTwo.html");
            } else if (PrivacyActivity.isHuawei) {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/companytwo1.html");
            } else {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/companytwo.html");
            }
        } else if (PrivacyActivity.companyType == 2) {
            // companyType 2 loads a page only when isGame is false. Any other companyType loads no
            // page, but the empty WebView is still added below.
            if (!PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://docs.example/companythree1.html");
            }
        }
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyInlineWebViewClient(this));
        // Each run adds a new page on top of whatever the layout already holds.
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.webPage);

    }

}
