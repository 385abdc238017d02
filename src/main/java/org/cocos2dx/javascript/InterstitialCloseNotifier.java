/*
 * Runs on the GL thread after an interstitial with adType -1 closes. It calls SetIntVideoShowTime
 * on the ApkCallBack component of the Canvas bg node through the JavaScript bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class InterstitialCloseNotifier implements Runnable {

    final InterstitialAdListener owner;

    InterstitialCloseNotifier(InterstitialAdListener owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString( "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"ApkCallBack\").SetIntVideoShowTime();");
    }
}
