/*
 * Closing the dialog always completes the video and never calls onRewardVerify; the real SDK plays
 * a network video.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * Stand-in for the ad SDK's reward video: shown as a dialog; closing it completes the video.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        load(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity owner) {
        GMRewardedAdListener shown = listener;
        showDialog(owner, "激励视频广告", () -> {
            shown.onVideoComplete();
            shown.onRewardedAdClosed();
        });
        shown.onRewardedAdShow();
    }
}
