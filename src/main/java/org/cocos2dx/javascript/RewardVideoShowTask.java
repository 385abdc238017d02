/*
 * Shows the rewarded video for one scene, depending on AppActivity.loadVideoSuccess. State 2 with
 * a ready ad attaches a fresh RewardAdListener and shows the ad. State 1 only shows a loading
 * toast. Any other state posts ShowFailPanelTask to the GL thread, resets the state to 0 and calls
 * InitRewardVideo().
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.adapter.TToast;

final class RewardVideoShowTask implements Runnable {
    /**
     * The scene code, from 1 to 3, that RewardCallbackTask and ShowFailPanelTask use to pick the
     * script component; other values make both do nothing.
     */
    final int sceneType;

    RewardVideoShowTask(int sceneType) {
        this.sceneType = sceneType;
    }

    @Override
    public void run() {
        Log.i(AppActivity.TAG, "run: loadVideoSuccess" + AppActivity.loadVideoSuccess);
        if (AppActivity.loadVideoSuccess == 2 && AppActivity.mttRewardAd != null && AppActivity.mttRewardAd.isReady()) {
            AppActivity.mttRewardAd.setRewardAdListener(new RewardAdListener(this));
            AppActivity.mttRewardAd.showRewardAd(AppActivity.ac);
        } else if (AppActivity.loadVideoSuccess == 1) {
            TToast.show(AppActivity.context, "广告加载中。。。");
        } else {
            AppActivity.cocos.runOnGLThread(new ShowFailPanelTask(this));
            AppActivity.loadVideoSuccess = 0;
            AppActivity.InitRewardVideo();
        }
    }
}
