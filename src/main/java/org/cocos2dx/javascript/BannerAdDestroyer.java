package org.cocos2dx.javascript;

import android.view.ViewGroup;

/**
 * Removes the banner from its parent and destroys the ad.
 */
final class BannerAdDestroyer implements Runnable {

    @Override
    public void run() {
        // Returns early only when there is no ad; a view that a failed load already detached is
        // not removed again, but its ad is still destroyed.
        if (AppActivity.mTTBannerViewAd == null) {
            return;
        }
        if (AppActivity.bannerView != null && AppActivity.bannerView.getParent() != null) {
            ((ViewGroup) AppActivity.bannerView.getParent()).removeView(AppActivity.bannerView);
        }
        AppActivity.mTTBannerViewAd.destroy();
        // Clearing the reference lets the next load build a new ad.
        AppActivity.mTTBannerViewAd = null;
        AppActivity.isBannerShow = false;

    }

}
