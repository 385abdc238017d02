/*
 * Runs on the Cocos GL thread, posted by StatUploadThread after a successful type-1 upload, and
 * calls the game script's global ActiveCallBack() through the JavaScript bridge.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ActiveCallbackTask implements Runnable {
    final StatUploadThread uploadThread;

    ActiveCallbackTask(StatUploadThread thread) {
        uploadThread = thread;
    }

    @Override
    public void run() {
        Log.i(AppActivity.TAG, "run: 准备设置为老用户");
        Cocos2dxJavascriptJavaBridge.evalString("ActiveCallBack();");
    }
}
