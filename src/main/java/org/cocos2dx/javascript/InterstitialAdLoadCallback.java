/*
 * Sets AppActivity.isLoadSuccess from the outcome of the load that InterstitialAdLoader started:
 * true on load, false on failure. A failure also logs the error and, when the ad object exists,
 * its per-network load details. InterstitialAdShower will not show the ad while the flag is false.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

class InterstitialAdLoadCallback implements GMInterstitialAdLoadCallback {

    final InterstitialAdLoader owner;

    InterstitialAdLoadCallback(InterstitialAdLoader owner){
        this.owner = owner;
    }

    @Override
    public void onInterstitialLoad() {
        AppActivity.isLoadSuccess = true;
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        AppActivity.isLoadSuccess = false;
        Log.e(AppActivity.TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
        if (AppActivity.mInterstitialAd != null) {
            Log.d(AppActivity.TAG, "ad load infos: " + AppActivity.mInterstitialAd.getAdLoadInfoList());
        }
    }
}
