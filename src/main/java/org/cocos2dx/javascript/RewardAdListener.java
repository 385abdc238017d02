/*
 * Receives the events of one rewarded-video show and keeps AppActivity's shared ad state in step.
 * A show marks the ad as playing and starts a 30-second countdown timer. Completion grants the
 * reward through RewardCallbackTask, while a close grants it only when isVideoFinish is set.
 * Close, completion and skip each call InitRewardVideo(), and a show failure calls loadVideoAd().
 * Script calls go through cocos.runOnGLThread, and showRewardTask supplies the scene type that
 * decides which scene gets the reward.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

class RewardAdListener implements GMRewardedAdListener {
    final RewardVideoShowTask showRewardTask;

    RewardAdListener(RewardVideoShowTask task) {
        showRewardTask = task;
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
    }

    @Override
    public void onRewardedAdShow() {
        // After the reset to 0, any further show request takes RewardVideoShowTask's fail-panel
        // branch until loadVideoSuccess becomes 2 again.
        AppActivity.loadVideoSuccess = 0;
        AppActivity.isAdShowing = true;
        AppActivity.isCanShowSplash = false;
        // The timer runs 30000 ms and ticks every 1000 ms. The close, complete and skip callbacks
        // cancel it through this field, so they depend on this assignment having happened first.
        AppActivity.countDownTimer = new VideoCountdownTimer(this, 30000L, 1000L);
        if (AppActivity.countDownTimer != null) {
            AppActivity.countDownTimer.start();
        }
        AppActivity.cocos.runOnGLThread(new VideoPlayFlagNotifier(this));
    }

    @Override
    public void onRewardClick() {
    }

    @Override
    public void onRewardedAdClosed() {
        AppActivity.isAdShowing = false;
        AppActivity.countDownTimer.cancel();
        // isVideoFinish is cleared after the reward is posted, so a second close cannot grant it
        // again.
        if (AppActivity.isVideoFinish) {
            AppActivity.cocos.runOnGLThread(new RewardCallbackTask(this));
            AppActivity.isVideoFinish = false;
        }
        AppActivity.InitRewardVideo();
        // For show type 2 the game gets a countdown to the next show. For example, on a first show
        // with GetDeltaTimes returning 12, the countdown is 30 - 12 = 18. Later shows subtract
        // from intVideoShowDelta instead, and any result below 1 is sent as -1.
        if (AppActivity.intVideoShowType == 2) {
            int deltaTime = AppActivity.GetDeltaTimes(AppActivity.intVideoShowTime, AppActivity.GetNowTime());
            int countdown = AppActivity.isFirstShow ? 30 - deltaTime : AppActivity.intVideoShowDelta - deltaTime;
            if (countdown < 1) {
                countdown = -1;
            }
            AppActivity.cocos.runOnGLThread(new NextShowCountdownTask(this, countdown));
        }
        // Every close clears the game's video-playing flag, whether or not a reward was granted.
        AppActivity.cocos.runOnGLThread(new ResetVideoFlagTask(this));
    }

    @Override
    public void onVideoComplete() {
        AppActivity.countDownTimer.cancel();
        // Completion grants the reward at once and clears isVideoFinish, so the close that follows
        // does not grant it a second time.
        AppActivity.isVideoFinish = false;
        AppActivity.cocos.runOnGLThread(new RewardCallbackTask(this));
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onVideoError() {
        AppActivity.loadVideoSuccess = 0;
    }

    @Override
    public void onSkippedVideo() {
        AppActivity.countDownTimer.cancel();
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onRewardedAdShowFail(@NonNull AdError adError) {
        // When adError is null, the zero and empty defaults are what gets logged.
        int errCode = 0;
        String errMsg = "";
        if (adError != null) {
            errCode = adError.thirdSdkErrorCode;
            errMsg = adError.thirdSdkErrorMessage;
        }
        Log.d(AppActivity.TAG, "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
        // A failed show drops the load state and requests a new ad through loadVideoAd(), not
        // InitRewardVideo().
        AppActivity.loadVideoSuccess = 0;
        AppActivity.loadVideoAd();
    }
}
