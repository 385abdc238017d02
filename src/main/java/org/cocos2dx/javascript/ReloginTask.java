/*
 * Hides AppActivity's shared relogin view and then starts a new YSDK login as ePlatform.Guest.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;

class ReloginTask implements Runnable {
    final AppActivity activity;

    ReloginTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppActivity.reloginView.setVisibility(View.INVISIBLE);
        YSDKApi.login(ePlatform.Guest);
    }
}
