/*
 * Starts loading the splash ad for an AppActivity and stores the returned GMSplashAd in its
 * mTTSplashAd, where SplashLoadCallback finds it and shows it in mSplashContainer once loading
 * succeeds. The static load method picks the ad code id and the network request info from
 * MyApplication.platform, attaches the given listener and issues the load with the given callback.
 * The ad object is returned as soon as the load has been issued, and the outcome arrives later
 * through the callback.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

class SplashAdLoadTask implements Runnable {
    final AppActivity activity;

    SplashAdLoadTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // SplashLoadCallback shows only a non-null mTTSplashAd, so the ad has to be stored here
        // for a successful load to reach the screen.
        this.activity.mTTSplashAd = load(AppActivity.ac, this.activity.mSplashAdListener, new SplashLoadCallback(this));
    }

    /**
     * Creates the splash ad for MyApplication.platform on the given activity and loads it; the
     * splash screen and the game's return both load through here.
     */
    static GMSplashAd load(Activity owner, GMSplashAdListener listener, GMSplashAdLoadCallback callback) {
        String netConfigId;
        GMAdSlotSplash adSlot;
        TTNetworkRequestInfo networkRequestInfo;
        String codeId = "";
        // Platforms 0 to 3 each have their own code id. Any other platform value keeps the initial
        // codeId.
        if (MyApplication.platform == 0) {
            codeId = "YOUR_SPLASH_CODE_ID_0";
        } else if (MyApplication.platform == 1) {
            codeId = "YOUR_SPLASH_CODE_ID_1";
        } else if (MyApplication.platform == 2) {
            codeId = "YOUR_SPLASH_CODE_ID_2";
        } else if (MyApplication.platform == 3) {
            codeId = "YOUR_SPLASH_CODE_ID_3";
        }
        GMSplashAd splashAd = new GMSplashAd(owner, codeId);
        splashAd.setAdSplashListener(listener);
        // All four branches build the same slot: a 1080x1920 image size, a 4000 ms timeout, button
        // type 2 and download type 1. Only the network and slot id differ: platforms 1 and 2 use
        // Pangle request info, while 3 and every other value use GDT.
        if (MyApplication.platform == 1) {
            netConfigId = "YOUR_PANGLE_SPLASH_SLOT_ID_1";
            adSlot = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).setTimeOut(4000).setSplashButtonType(2).setDownloadType(1).build();
            networkRequestInfo = new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", netConfigId);
        } else if (MyApplication.platform == 2) {
            netConfigId = "YOUR_PANGLE_SPLASH_SLOT_ID_2";
            adSlot = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).setTimeOut(4000).setSplashButtonType(2).setDownloadType(1).build();
            networkRequestInfo = new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", netConfigId);
        } else if (MyApplication.platform == 3) {
            netConfigId = "YOUR_GDT_SPLASH_SLOT_ID_3";
            adSlot = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).setTimeOut(4000).setSplashButtonType(2).setDownloadType(1).build();
            networkRequestInfo = new GdtNetworkRequestInfo("YOUR_GDT_APP_ID", netConfigId);
        } else {
            netConfigId = "YOUR_GDT_SPLASH_SLOT_ID_DEFAULT";
            adSlot = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).setTimeOut(4000).setSplashButtonType(2).setDownloadType(1).build();
            networkRequestInfo = new GdtNetworkRequestInfo("YOUR_GDT_APP_ID", netConfigId);
        }
        // The callback later reports timeout, failure or success for this ad.
        splashAd.loadAd(adSlot, networkRequestInfo, callback);
        return splashAd;
    }
}
