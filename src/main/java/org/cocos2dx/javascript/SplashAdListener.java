/*
 * Handles splash ad display events for an AppActivity. Showing sets AppActivity.isAdShowing,
 * dismiss and skip both call HideSplashAd(), and a failed show calls InitSplashAd() before logging
 * the error code and message.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

class SplashAdListener implements GMSplashAdListener {
    final AppActivity activity;

    SplashAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        AppActivity.isAdShowing = true;
    }

    @Override
    public void onAdShowFail(@NonNull AdError adError) {
        activity.InitSplashAd();
        Log.i(AppActivity.TAG, "onAdShowFail: " + adError.code + adError.message);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismiss() {
        activity.HideSplashAd();
    }

    @Override
    public void onAdSkip() {
        activity.HideSplashAd();
    }
}
