/*
 * Places the banner that BannerAdLoader requested into the shared AppActivity.MFrameLayout once
 * the SDK has loaded it, and takes the old view out of the layout when loading fails. Both paths
 * first detach whatever bannerView the layout held, so a reload replaces the earlier view instead
 * of stacking a second one.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

class BannerAdLoadCallback implements GMBannerAdLoadCallback {

    final BannerAdLoader owner;

    BannerAdLoadCallback(BannerAdLoader owner){
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        if (AppActivity.bannerView != null) {
            // The old view is removed before bannerView is overwritten below; otherwise the
            // previous banner would stay in the layout with no reference left to it.
            AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
        }
        if (AppActivity.mTTBannerViewAd != null) {
            AppActivity.bannerView = AppActivity.mTTBannerViewAd.getBannerView();

            // When the ad gives no view, nothing is added, and bannerView stays null.
            if (AppActivity.bannerView != null){
                //添加到布局中
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The banner is centred horizontally, pinned to the bottom edge and sized to its
                // own content.
                params.gravity = Gravity.CENTER | Gravity.BOTTOM;
                AppActivity.MFrameLayout.addView(AppActivity.bannerView, params);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        Log.e(AppActivity.TAG, "load banner ad error : " + adError.code + ", " + adError.message);
        if (AppActivity.bannerView != null) {
            // On failure the view is detached but bannerView keeps its reference.
            AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
        }
        if (AppActivity.mTTBannerViewAd != null) {
            Log.d(AppActivity.TAG, "banner adLoadInfo:" + AppActivity.mTTBannerViewAd.getAdLoadInfoList().toString());
        }
    }
}
