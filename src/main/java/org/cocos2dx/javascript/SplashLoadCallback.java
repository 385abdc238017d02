/*
 * Load callback for SplashAdLoadTask. Timeout and failure set the activity's splashLoadSuccess to
 * false, and failure also logs the stored ad's load info list. Success sets the flag and shows the
 * stored mTTSplashAd in mSplashContainer.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

class SplashLoadCallback implements GMSplashAdLoadCallback {
    final SplashAdLoadTask splashTask;

    SplashLoadCallback(SplashAdLoadTask task) {
        splashTask = task;
    }

    @Override
    public void onAdLoadTimeout() {
        splashTask.activity.splashLoadSuccess = false;
        Log.i(AppActivity.TAG, "开屏广告加载超时.......");
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        splashTask.activity.splashLoadSuccess = false;
        Log.e(AppActivity.TAG, "load splash ad error : " + adError.code + ", " + adError.message);
        // The load info list is logged only when an ad object was stored.
        if (splashTask.activity.mTTSplashAd != null) {
            Log.d(AppActivity.TAG, "ad load infos: " + splashTask.activity.mTTSplashAd.getAdLoadInfoList());
        }
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // If mTTSplashAd is still null, a success is ignored and splashLoadSuccess is left as it
        // was.
        if (splashTask.activity.mTTSplashAd != null) {
            splashTask.activity.splashLoadSuccess = true;
            splashTask.activity.mTTSplashAd.showAd(splashTask.activity.mSplashContainer);
        }
    }
}
