/*
 * Privacy settings for the ad SDK: phone-state use is allowed, and an empty string is returned for
 * the MAC address.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;

final class PrivacyConfigImpl extends GMPrivacyConfig {
    @Override
    public boolean isCanUsePhoneState() {
        return true;
    }

    @Override
    public String getMacAddress() {
        return "";
    }
}
