package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Runs on the GL thread after a reward video closes and tells the scene how many seconds remain
 * until the next interstitial may show; -1 means it may show now.
 */
class NextShowCountdownTask implements Runnable {
    final RewardAdListener rewardListener;
    final int countdown;

    NextShowCountdownTask(RewardAdListener listener, int countdown) {
        rewardListener = listener;
        this.countdown = countdown;
    }

    @Override
    public void run() {
        // The int goes straight into the script text, so 15 becomes SetNextShowCountdown(15); and
        // -1 stays a valid literal.
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"ApkCallBack\").SetNextShowCountdown(" + countdown + ");");
    }
}
