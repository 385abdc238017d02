/*
 * Tells the game script to grant a rewarded-video reward. The sceneType of the RewardVideoShowTask
 * behind the listener chooses the component on the Canvas's bg node whose GetReward is called.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardCallbackTask implements Runnable {
    final RewardAdListener rewardListener;

    RewardCallbackTask(RewardAdListener listener) {
        rewardListener = listener;
    }

    @Override
    public void run() {
        String script;
        int sceneType = rewardListener.showRewardTask.sceneType;
        // 1 maps to DecorationScene and 2 to GameScene, both called with 0. 3 maps to
        // GashaponScene, whose GetReward takes no argument. Any other type evaluates no script and
        // grants nothing.
        if (sceneType == 1) {
            script = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"DecorationScene\").GetReward(0);";
        } else if (sceneType == 2) {
            script = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"GameScene\").GetReward(0);";
        } else if (sceneType == 3) {
            script = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"GashaponScene\").GetReward();";
        } else {
            return;
        }
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
