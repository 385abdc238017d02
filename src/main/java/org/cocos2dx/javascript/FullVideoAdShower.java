/*
 * Shows the loaded full-screen video only when the load flag is set and the ad reports ready, and
 * attaches a fresh listener that carries this shower's codes. Otherwise it falls back to
 * AppActivity.ShowInt with both codes and restarts ad setup.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class FullVideoAdShower implements Runnable {

    final int videoCode;
    final int interactionCode;
    FullVideoAdShower(int videoCode, int interactionCode){
        this.videoCode = videoCode;
        this.interactionCode = interactionCode;
    }
    @Override
    public void run() {
        if (AppActivity.loadFullVideoSuccess && AppActivity.mTTFullVideoAd != null && AppActivity.mTTFullVideoAd.isReady()) {
            AppActivity.mTTFullVideoAd.setFullVideoAdListener(new FullVideoAdListener(this));
            AppActivity.mTTFullVideoAd.showFullAd(AppActivity.ac);
        }else{
            Log.i(AppActivity.TAG, "fullvideo fail:请先加载广告");
            AppActivity.ShowInt(interactionCode, videoCode);
            AppActivity.InitIntVideoAds();
        }
    }
}
