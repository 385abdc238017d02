/*
 * Starts a banner load on the shared AppActivity state. It picks an ad unit ID by
 * MyApplication.platform, destroys any earlier ad, and creates a fresh GMBannerAd with a
 * BannerAdListener. It then loads that ad with a BannerAdLoadCallback, which later attaches the
 * view. Nothing is loaded while a banner is marked shown.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

final class BannerAdLoader implements Runnable {
    @Override
    public void run() {
        // isBannerShow is cleared on click, close, show failure or destruction, and those events
        // reopen this path.
        if (AppActivity.isBannerShow) {
            return;
        }
        String AD_Banner_ID = "";
        // Platform values outside 0 to 3 match no branch, so no ID is assigned.
        if (MyApplication.platform == 0) {
            AD_Banner_ID = "946753824";
        } else if (MyApplication.platform == 1) {
            AD_Banner_ID = "946762559";
        } else if (MyApplication.platform == 2) {
            AD_Banner_ID = "946528315";
        } else if (MyApplication.platform == 3) {
            AD_Banner_ID = "946667962";
        }

        // The previous ad is destroyed before the new one replaces the static reference.
        if (AppActivity.mTTBannerViewAd != null) {
            AppActivity.mTTBannerViewAd.destroy();
        }
        AppActivity.mTTBannerViewAd = new GMBannerAd(AppActivity.ac, AD_Banner_ID);
        AppActivity.mTTBannerViewAd.setAdBannerListener(new BannerAdListener(this));

        // The slot settings are passed to the SDK as given.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(320, 80)//设置图片长宽
                .setAllowShowCloseBtn(true)
                .setDownloadType(1)
                .build();

        AppActivity.mTTBannerViewAd.loadAd(adSlot, new BannerAdLoadCallback(this));
    }

}
