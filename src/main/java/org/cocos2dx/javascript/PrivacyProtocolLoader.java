/*
 * Builds the user agreement page the same way as the privacy page loader, but loads a page only
 * for companyType 1. For any other type, an empty WebView is still attached to PrivacyActivity's
 * frame layout. Link taps go through PrivacyWebViewClient.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

//按公司类型加载用户协议页面
class PrivacyProtocolLoader implements Runnable {

   
    PrivacyProtocolLoader(PrivacyActivity activity){
        
    }
    @Override
    public void run() {

        // Like the privacy page loader, this replaces the shared webPage and mWebView on every
        // run.
        PrivacyActivity.webPage = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.activity_corp_mesmerized, null);
        PrivacyActivity.mWebView = PrivacyActivity.webPage.findViewById(R.id.mWebView);
        if (PrivacyActivity.companyType == 1) {
            PrivacyActivity.mWebView.loadUrl("https://docs.example/protocol_companytwo.html");
        }
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.webPage);
    }

}
