/*
 * Records in AppActivity.loadFullVideoSuccess whether the full-screen video can be used. The load
 * and cache callbacks both set it true. A failure sets it false and logs the SDK's per-network
 * load details when an ad object exists. FullVideoAdShower reads this flag before showing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

final class FullVideoAdLoadCallback implements GMFullVideoAdLoadCallback {

    //视频物料加载成功
    @Override
    public void onFullVideoAdLoad() {
        AppActivity.loadFullVideoSuccess = true;
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        AppActivity.loadFullVideoSuccess = false;
        Log.e(AppActivity.TAG, "onFullVideoLoadFail....全屏加载失败！" + adError.message);
        if (AppActivity.mTTFullVideoAd != null) {
            Log.e(AppActivity.TAG, "ad load infos: " + AppActivity.mTTFullVideoAd.getAdLoadInfoList());
        }
    }

    @Override
    public void onFullVideoCached() {
        AppActivity.loadFullVideoSuccess = true;
    }

}
