/*
 * Reacts to playback events of a full-screen video shown by FullVideoAdShower. Showing marks an ad
 * as on screen and clears the splash flags. Closing clears that mark, restarts ad setup through
 * InitIntVideoAds and stamps intVideoShowTime. When the video code is -1, closing also notifies
 * the game script on the GL thread. A failed show just requests a new load.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

class FullVideoAdListener implements GMFullVideoAdListener {

    final FullVideoAdShower owner;

    FullVideoAdListener(FullVideoAdShower owner){
        this.owner = owner;
    }

    @Override
    public void onFullVideoAdShow() {
        AppActivity.isAdShowing = true;
        AppActivity.isCanShowSplash = false;
        AppActivity.isFirstShow = false;
    }

    @Override
    public void onFullVideoAdClick() {

    }

    @Override
    public void onFullVideoAdClosed() {
        AppActivity.isAdShowing = false;
        AppActivity.InitIntVideoAds();
        // Only video code -1 notifies the script; other codes close without telling it.
        if (owner.videoCode == -1){
            AppActivity.cocos.runOnGLThread(new FullVideoCloseNotifier(this));
        }
        AppActivity.intVideoShowTime = AppActivity.GetNowTime();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onFullVideoAdShowFail(@NonNull AdError adError) {
        Log.d(AppActivity.TAG, "onFullVideoAdShowFail" + adError.message);
        AppActivity.loadFullVideoAd();
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

    }
}
