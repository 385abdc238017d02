package org.cocos2dx.javascript;

import android.app.Application;

/**
 * The app's settings, read by the loaders; starting the app starts the ad SDK.
 */
public class MyApplication extends Application {
    // Picks the ad unit ids: 0 to 3 each have their own.
    static int platform = 0;
    // The release channel; RewardVideoAdLoader has its own id for "vivo".
    static String channel;
    // A guest login starts after the splash only when this is set.
    static boolean isRealName = true;
    // The stats server that StatUploadThread uploads to.
    static String statHost = "https://stats.example";

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity's onCreate, so the SDK is already starting
        // when AppActivity's Init methods ask for its config.
        GMAdManagerHolder.init(this);
    }
}
