/*
 * Drives SplashActivity once a splash load finishes. On success it shows the ad in the splash
 * container and records whether the ad's network platform ID is 6. A failure or a timeout both go
 * straight to the main activity.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

class SplashAdLoadCallback implements GMSplashAdLoadCallback  {

    final SplashActivity owner;

    SplashAdLoadCallback(SplashActivity activity){
        owner = activity;
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        Log.d("SplashActivity",adError.message);
        Log.e("SplashActivity", "load splash ad error : " + adError.code + ", " + adError.message);
        owner.goToMainActivity();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        if (owner.mTTSplashAd != null) {
            owner.mTTSplashAd.showAd(owner.mSplashContainer);
            // isBaiduSplashAd is read by SplashScreenAdListener.onAdDismiss to decide whether to
            // hold back the jump to the main activity.
            owner.isBaiduSplashAd = owner.mTTSplashAd.getAdNetworkPlatformId() == 6;
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Log.i("SplashActivity", "开屏广告加载超时.......");
        owner.goToMainActivity();
    }
}
