package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the ad SDK's banner slot: the settings a banner load asks for.
 */
public class GMAdSlotBanner {
    public int bannerSize;
    public int width;
    public int height;
    public boolean allowShowCloseBtn;
    public int downloadType;

    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        public Builder setBannerSize(int bannerSize) {
            slot.bannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            slot.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
