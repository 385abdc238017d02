package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the ad SDK's GDT slot options, left at their defaults.
 */
public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
