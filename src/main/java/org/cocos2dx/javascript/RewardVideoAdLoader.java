/*
 * Starts loading a rewarded video into AppActivity.mttRewardAd. The ad unit ID is chosen by
 * MyApplication.platform and, for platform 0, also by MyApplication.channel. It sets
 * loadVideoSuccess to 1 before the load, so the callback's later 2 or 3 tells a pending load apart
 * from a finished one. The slot asks for muted playback at zero volume, a reward amount of 3 and
 * SurfaceView playback.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

final class RewardVideoAdLoader implements Runnable {

    @Override
    public void run() {
        String AD_RewardVideo_ID = "";
        if (MyApplication.platform == 0) {
            // Putting the literal first means a null channel does not throw and goes to the else
            // branch instead.
            if ("vivo".equals(MyApplication.channel)) {
                AD_RewardVideo_ID = "946762561";
            } else {
                AD_RewardVideo_ID = "946753826";
            }

        } else if (MyApplication.platform == 1) {
            AD_RewardVideo_ID = "947102148";
        } else if (MyApplication.platform == 2) {
            // Platform values outside 0 to 3 match no branch and leave no ID chosen.
            AD_RewardVideo_ID = "946528317";
        } else if (MyApplication.platform == 3) {
            AD_RewardVideo_ID = "946667965";
        }
        AppActivity.loadVideoSuccess = 1;
        AppActivity.mttRewardAd = new GMRewardAd(AppActivity.ac, AD_RewardVideo_ID);

        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)//视频声音控制，为0则静音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setUseSurfaceView(true)//使用SurfaceView播放视频
                .setOrientation(1)
                .build();

        AppActivity.mttRewardAd.loadAd(adSlot, new RewardVideoAdLoadCallback(this));
    }

}
