package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the ad SDK's banner events.
 */
public interface GMBannerAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdClosed();

    void onAdShowFail(AdError adError);
}
