package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the ad SDK's callback for a loaded config.
 */
public interface GMSettingConfigCallback {
    void configLoad();
}
