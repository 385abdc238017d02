package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the engine's bridge to the game script: it logs each script it is given.
 */
public final class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    private Cocos2dxJavascriptJavaBridge() {
    }

    /**
     * Only logs; Cocos2d-x evaluates the script.
     */
    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
