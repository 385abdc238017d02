/*
 * Handles the events of an interstitial shown by InterstitialAdShower. Showing marks an ad as on
 * screen and clears the splash flags. Closing clears that mark, reruns InitIntAds and stamps
 * intVideoShowTime. When the shower's adType is -1, closing also notifies the game script on the
 * GL thread. A failed show triggers a fresh load.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

class InterstitialAdListener implements GMInterstitialAdListener {
    final InterstitialAdShower owner;

    InterstitialAdListener(InterstitialAdShower owner){
        this.owner = owner;
    }

    @Override
    public void onInterstitialShow() {
        AppActivity.isAdShowing = true;
        AppActivity.isCanShowSplash = false;
        AppActivity.isFirstShow = false;
    }

    @Override
    public void onInterstitialClosed() {
        AppActivity.isAdShowing = false;
        AppActivity.InitIntAds();
        // Only adType -1 notifies the script; any other type closes without telling it.
        if (owner.adType == -1){
            AppActivity.cocos.runOnGLThread(new InterstitialCloseNotifier(this));
        }
        AppActivity.intVideoShowTime = AppActivity.GetNowTime();
    }

    @Override
    public void onInterstitialAdClick() {

    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onInterstitialShowFail(@NonNull AdError adError) {
        Log.d(AppActivity.TAG, "onInterstitialShowFail" + adError.message);
        AppActivity.loadInteractionAd();
    }
}
