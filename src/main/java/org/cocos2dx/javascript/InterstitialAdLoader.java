/*
 * Creates and loads a new interstitial ad into AppActivity.mInterstitialAd, with the ad unit ID
 * chosen by MyApplication.platform. The slot is 600 by 600 at half volume, with default options
 * for the other networks. The result arrives in InterstitialAdLoadCallback, which sets the flag
 * that the shower checks.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

final class InterstitialAdLoader implements Runnable {
    @Override
    public void run() {
        String AD_InterstitialId = "";
        // Platform values outside 0 to 3 match none of these branches and leave no ID chosen.
        if (MyApplication.platform == 0) {
            AD_InterstitialId = "946753825";
        } else if (MyApplication.platform == 1) {
            AD_InterstitialId = "946762560";
        } else if (MyApplication.platform == 2) {
            AD_InterstitialId = "946528316";
        } else if (MyApplication.platform == 3) {
            AD_InterstitialId = "946667968";
        }
        // 创建插屏广告实例
        AppActivity.mInterstitialAd = new GMInterstitialAd(AppActivity.ac, AD_InterstitialId);

        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .build();
        // 加载插屏广告
        AppActivity.mInterstitialAd.loadAd(adSlot, new InterstitialAdLoadCallback(this));
    }

}
