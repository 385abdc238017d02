/*
 * Tears down PrivacyActivity's shared web page: it detaches the page from the frame layout,
 * destroys the WebView and clears the static reference.
 */
package org.cocos2dx.javascript;

class PrivacyWebViewDestroyTask implements Runnable {
    final PrivacyActivity activity;

    PrivacyWebViewDestroyTask(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrivacyActivity.MFrameLayout.removeView(PrivacyActivity.webPage);
        PrivacyActivity.mWebView.destroy();
        PrivacyActivity.mWebView = null;
    }
}
