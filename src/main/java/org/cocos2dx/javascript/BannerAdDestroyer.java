package org.cocos2dx.javascript;

import android.view.ViewGroup;

/**
 * Removes the banner from its parent and destroys the ad.
 */
final class BannerAdDestroyer implements Runnable {

    @Override
    public void run() {
        // Returning early when the banner is detached also skips the destroy call and leaves
        // isBannerShow as it is.
        if (AppActivity.bannerView == null || AppActivity.bannerView.getParent() == null) {
            return;
        }
        ((ViewGroup) AppActivity.bannerView.getParent()).removeView(AppActivity.bannerView);
        AppActivity.mTTBannerViewAd.destroy();
        // Clearing the reference lets the next load build a new ad.
        AppActivity.mTTBannerViewAd = null;
        AppActivity.isBannerShow = false;

    }

}
