/*
 * Runs on the GL thread after a full-screen video with code -1 closes. It calls
 * SetIntVideoShowTime on the ApkCallBack component of the Canvas bg node through the JavaScript
 * bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class FullVideoCloseNotifier implements Runnable {

    final FullVideoAdListener owner;

    FullVideoCloseNotifier(FullVideoAdListener owner){
        this.owner = owner;
    }


    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString( "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"ApkCallBack\").SetIntVideoShowTime();");
    }
}
