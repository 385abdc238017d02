/*
 * Tells the game script that no rewarded video could be shown. The sceneType of the
 * RewardVideoShowTask picks the component on the Canvas's bg node whose ShowFailPanel(1) is
 * called.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ShowFailPanelTask implements Runnable {
    final RewardVideoShowTask showRewardTask;

    ShowFailPanelTask(RewardVideoShowTask task) {
        showRewardTask = task;
    }

    @Override
    public void run() {
        String script;
        int sceneType = showRewardTask.sceneType;
        // 1 maps to DecorationScene, 2 to GameScene and 3 to GashaponScene, all with argument 1.
        // Any other type evaluates no script, so no panel appears.
        if (sceneType == 1) {
            script = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"DecorationScene\").ShowFailPanel(1);";
        } else if (sceneType == 2) {
            script = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"GameScene\").ShowFailPanel(1);";
        } else if (sceneType == 3) {
            script = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(\"GashaponScene\").ShowFailPanel(1);";
        } else {
            return;
        }
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
