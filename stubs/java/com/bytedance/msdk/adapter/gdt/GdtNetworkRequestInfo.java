package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

/**
 * Stand-in for the ad SDK's GDT request info.
 */
public class GdtNetworkRequestInfo extends TTNetworkRequestInfo {
    public static final int PLATFORM_ID = 3;

    public GdtNetworkRequestInfo(String appId, String slotId) {
        super(PLATFORM_ID, appId, slotId);
    }
}
