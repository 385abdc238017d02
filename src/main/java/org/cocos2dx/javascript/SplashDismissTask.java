/*
 * Hides AppActivity's splash image when it exists, and only in that case starts a YSDK guest login
 * if MyApplication.isRealName is set.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;

final class SplashDismissTask implements Runnable {
    @Override
    public void run() {
        if (AppActivity.splashImage != null) {
            AppActivity.splashImage.setVisibility(View.GONE);
            if (MyApplication.isRealName) {
                YSDKApi.login(ePlatform.Guest);
            }
        }
    }
}
