package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the ad SDK's full-screen video slot: the settings a full-screen video load asks for.
 */
public class GMAdSlotFullVideo {
    public float volume;
    public int orientation;

    public static class Builder {
        private final GMAdSlotFullVideo slot = new GMAdSlotFullVideo();

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return slot;
        }
    }
}
