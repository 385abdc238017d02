package com.bytedance.msdk.api;

/**
 * Stand-in for the ad SDK's request info: the ad network, with its app id and slot id.
 */
public abstract class TTNetworkRequestInfo {
    public final int networkPlatformId;
    public final String appId;
    public final String slotId;

    protected TTNetworkRequestInfo(int networkPlatformId, String appId, String slotId) {
        this.networkPlatformId = networkPlatformId;
        this.appId = appId;
        this.slotId = slotId;
    }
}
