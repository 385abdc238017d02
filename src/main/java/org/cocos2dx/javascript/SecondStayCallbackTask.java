/*
 * Posted to the GL thread by StatUploadThread after a successful type-2 (RETENTION_1) upload; it
 * calls the script's global SecondStayCallBack() through the JavaScript bridge.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class SecondStayCallbackTask implements Runnable {
    final StatUploadThread uploadThread;

    SecondStayCallbackTask(StatUploadThread thread) {
        uploadThread = thread;
    }

    @Override
    public void run() {
        Log.i(AppActivity.TAG, "run: 设置已上传次留数据");
        Cocos2dxJavascriptJavaBridge.evalString("SecondStayCallBack();");
    }
}
