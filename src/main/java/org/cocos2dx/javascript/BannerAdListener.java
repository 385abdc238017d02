/*
 * Receives banner display events from the ad SDK and keeps the shared AppActivity.isBannerShow
 * flag in step with them. The flag turns true only when the banner shows, and a click, a close or
 * a failed show clears it, which lets BannerAdLoader load again.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

class BannerAdListener implements GMBannerAdListener {
    final BannerAdLoader owner;
    BannerAdListener(BannerAdLoader owner){
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        AppActivity.isBannerShow = true;
    }

    @Override
    public void onAdClicked() {
        // A click also counts as no longer shown, so the next loader run is not skipped.
        AppActivity.isBannerShow = false;
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        AppActivity.isBannerShow = false;
    }

    @Override
    public void onAdShowFail(@NonNull AdError adError) {
        AppActivity.isBannerShow = false;
        Log.i(AppActivity.TAG, "onAdShowFail: " + adError.code + adError.message);
    }
}
