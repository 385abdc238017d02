package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the ad SDK's privacy settings, which the app fills in.
 */
public abstract class GMPrivacyConfig {
    public abstract boolean isCanUsePhoneState();

    public abstract String getMacAddress();
}
