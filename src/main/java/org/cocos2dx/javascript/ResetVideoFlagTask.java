/*
 * Posted to the GL thread when a rewarded video closes; it calls SetVideoPlayFlag(false) on the
 * ApkCallBack component of the Canvas's bg node.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ResetVideoFlagTask implements Runnable {
    final RewardAdListener rewardListener;

    ResetVideoFlagTask(RewardAdListener listener) {
        rewardListener = listener;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"ApkCallBack\").SetVideoPlayFlag(false);");
    }
}
