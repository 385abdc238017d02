/*
 * Config loading here needs no network and succeeds once the main looper runs, whereas the real
 * SDK fetches it remotely.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad mediation SDK's entry point: initialize loads the config on the main
 * looper, then calls each registered config callback once.
 */
public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static GMAdConfig config;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig adConfig) {
        new Handler(Looper.getMainLooper()).post(() -> {
            config = adConfig;
            Log.i("GMMediationAdSdk", "config loaded for " + adConfig.appName + " (" + adConfig.appId + ")");
            List<GMSettingConfigCallback> waiting = new ArrayList<>(callbacks);
            callbacks.clear();
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }
}
