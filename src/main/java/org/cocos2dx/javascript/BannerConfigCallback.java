/*
 * Once the ad SDK reports that its settings config has loaded, logs that event and asks
 * AppActivity to load the banner ad.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

final class BannerConfigCallback implements GMSettingConfigCallback  {

    @Override
    public void configLoad() {
        Log.e(AppActivity.TAG, "load ad 在config 回调中加载广告");
        AppActivity.loadBannerAd();
    }
}
