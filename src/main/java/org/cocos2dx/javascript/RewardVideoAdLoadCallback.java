/*
 * Reports the reward video load result through AppActivity.loadVideoSuccess, which
 * RewardVideoAdLoader sets to 1 when a load starts. Load and cache both set it to 2. A failure
 * sets it to 3 and logs the error, plus the ad's per-network load details when an ad object
 * exists.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

class RewardVideoAdLoadCallback implements GMRewardedAdLoadCallback {
    final RewardVideoAdLoader owner;

    RewardVideoAdLoadCallback(RewardVideoAdLoader owner){
        this.owner = owner;
    }
    @Override
    public void onRewardVideoAdLoad() {

        AppActivity.loadVideoSuccess = 2;

    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        AppActivity.loadVideoSuccess = 3;
        Log.e(AppActivity.TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
        if (AppActivity.mttRewardAd != null) {
            Log.d(AppActivity.TAG, "reward ad loadinfos: " + AppActivity.mttRewardAd.getAdLoadInfoList());
        }
    }

    @Override
    public void onRewardVideoCached() {
        AppActivity.loadVideoSuccess = 2;
    }
}
