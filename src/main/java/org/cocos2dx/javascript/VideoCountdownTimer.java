/*
 * Counts down for the given duration and sets AppActivity.isVideoFinish when the countdown ends.
 * Ticks do nothing, so only the finish matters.
 */
package org.cocos2dx.javascript;

import android.os.CountDownTimer;

class VideoCountdownTimer extends CountDownTimer {

    final RewardAdListener owner;

    VideoCountdownTimer(RewardAdListener owner, long millisInFuture, long countDownInterval){
        super( millisInFuture,  countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        AppActivity.isVideoFinish = true;
    }
}
