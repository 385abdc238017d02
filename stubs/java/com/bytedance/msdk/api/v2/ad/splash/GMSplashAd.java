/*
 * showAd adds a fixed text view and dismisses it after a fixed SHOW_MILLIS unless tapped; the real
 * SDK shows the ad network's splash creative instead.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Stand-in for the ad SDK's splash ad: a plain view in the container; a tap on it skips, and it
 * dismisses itself after three seconds.
 */
public class GMSplashAd extends GMBaseAd {
    public static final long SHOW_MILLIS = 3000;

    private GMSplashAdListener listener;
    private TTNetworkRequestInfo requestInfo;
    private final Runnable dismiss = () -> listener.onAdDismiss();

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, TTNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        requestInfo = networkRequestInfo;
        load(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("开屏广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            mainHandler.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        container.addView(view);
        mainHandler.postDelayed(dismiss, SHOW_MILLIS);
        listener.onAdShow();
    }

    public int getAdNetworkPlatformId() {
        return requestInfo == null ? 0 : requestInfo.networkPlatformId;
    }

    public void destroy() {
        mainHandler.removeCallbacks(dismiss);
    }
}
