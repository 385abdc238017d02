package com.tencent.ysdk.api;

import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;

/**
 * Stand-in for the YSDK login service: it logs that a login on the given platform started.
 */
public final class YSDKApi {
    public static final String TAG = "YSDKApi";

    private YSDKApi() {
    }

    /**
     * Only logs here; YSDK's real login starts the login flow.
     */
    public static void login(ePlatform platform) {
        Log.i(TAG, "login started: " + platform);
    }
}
