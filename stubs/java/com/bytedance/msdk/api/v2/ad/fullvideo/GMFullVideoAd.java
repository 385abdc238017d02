/*
 * Closing the dialog always reports a completed video; the real SDK plays the network's video ad.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Stand-in for the ad SDK's full-screen video: shown as a dialog; closing it completes the video.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        load(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity owner) {
        GMFullVideoAdListener shown = listener;
        showDialog(owner, "全屏视频广告", () -> {
            shown.onVideoComplete();
            shown.onFullVideoAdClosed();
        });
        shown.onFullVideoAdShow();
    }
}
