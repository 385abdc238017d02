/*
 * Tears down the splash ad shown in AppActivity: it clears the on-screen and load-success flags,
 * empties the splash container, and destroys the splash ad if one exists.
 */
package org.cocos2dx.javascript;

class SplashAdCleanup implements Runnable {

    final AppActivity owner;

    SplashAdCleanup(AppActivity activity){
        owner = activity;
    }

    @Override
    public void run() {
        AppActivity.isAdShowing = false;
        owner.splashLoadSuccess = false;
        owner.mSplashContainer.removeAllViews();
        if (owner.mTTSplashAd != null) {
            owner.mTTSplashAd.destroy();
        }
    }
}
