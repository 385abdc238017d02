package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

/**
 * Stand-in for the ad SDK's Pangle request info.
 */
public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public static final int PLATFORM_ID = 1;

    public PangleNetworkRequestInfo(String appId, String slotId) {
        super(PLATFORM_ID, appId, slotId);
    }
}
