/*
 * Moves SplashActivity on from the splash ad. Skipping or dismissing goes to the main activity,
 * but a dismiss is ignored when isBaiduSplashAd, onPaused and baiduSplashAdClicked are all set.
 * The first show failure retries the load once and clears isFirst; any later failure goes to the
 * main activity.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

class SplashScreenAdListener implements GMSplashAdListener  {

    final SplashActivity owner;

    SplashScreenAdListener(SplashActivity activity){
        owner = activity;
    }

    @Override
    public void onAdShowFail(AdError adError) {
        Log.d("SplashActivity","onAdShowFail");
        if (owner.isFirst){
            owner.loadSplashAd();
            owner.isFirst = false;
        }else{
            owner.goToMainActivity();
        }
    }
    @Override
    public void onAdShow() {
    }
    @Override
    public void onAdClicked() {
        // This flag is one of the three conditions that onAdDismiss checks before it holds back
        // the jump.
        owner.baiduSplashAdClicked = true;
    }
    @Override
    public void onAdDismiss() {
        //百度开屏广告被点击且页面已暂停时，不在此跳转主页面
        if (owner.isBaiduSplashAd && owner.onPaused && owner.baiduSplashAdClicked) {
            return;
        }
        owner.goToMainActivity();
    }

    @Override
    public void onAdSkip() {
        owner.goToMainActivity();
    }

}
