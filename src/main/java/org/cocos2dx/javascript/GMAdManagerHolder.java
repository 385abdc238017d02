package org.cocos2dx.javascript;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the ad SDK with the app's id, name and privacy settings.
 */
final class GMAdManagerHolder {
    private GMAdManagerHolder() {
    }

    /**
     * Called from MyApplication.onCreate, so the SDK starts before any activity checks whether its
     * config has loaded.
     */
    static void init(Context context) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId("YOUR_GROMORE_APP_ID")
                .setAppName(context.getString(R.string.app_name))
                .setPrivacyConfig(new PrivacyConfigImpl())
                .build();
        GMMediationAdSdk.initialize(context, config);
    }

    /**
     * The device's Android id, or null when it has none.
     */
    static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
