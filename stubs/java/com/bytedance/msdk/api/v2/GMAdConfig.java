package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the ad SDK's start settings: the app id, the app name and the privacy settings.
 */
public class GMAdConfig {
    public final String appId;
    public final String appName;
    public final GMPrivacyConfig privacyConfig;

    GMAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        privacyConfig = builder.privacyConfig;
    }

    public static class Builder {
        String appId;
        String appName;
        GMPrivacyConfig privacyConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
