/*
 * Removes AppActivity's shared web page from its frame layout, destroys the WebView and nulls the
 * static reference, undoing what the setup tasks added.
 */
package org.cocos2dx.javascript;

class WebViewRemoveTask implements Runnable {
    final AppActivity activity;

    WebViewRemoveTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppActivity.MFrameLayout.removeView(AppActivity.webPage);
        AppActivity.mWebView.destroy();
        AppActivity.mWebView = null;
    }
}
