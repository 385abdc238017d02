package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the ad SDK's Baidu slot options, left at their defaults.
 */
public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
