/*
 * Calls SetVideoPlayFlag(true) on the ApkCallBack component of the Canvas bg node through the
 * JavaScript bridge when it runs.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoPlayFlagNotifier implements Runnable {

    final RewardAdListener owner;
    VideoPlayFlagNotifier(RewardAdListener owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"ApkCallBack\").SetVideoPlayFlag(true);");
    }
}
