/*
 * Shows the interstitial only when the load flag is set and the ad reports ready, and attaches a
 * listener that carries this adType. Otherwise it reruns InitIntAds instead of showing anything.
 */
package org.cocos2dx.javascript;

final class InterstitialAdShower implements Runnable {
    final int adType;

    InterstitialAdShower(int adType){
        this.adType = adType;
    }
    @Override
    public void run() {
        if (AppActivity.isLoadSuccess && AppActivity.mInterstitialAd != null && AppActivity.mInterstitialAd.isReady()) {
            AppActivity.mInterstitialAd.setAdInterstitialListener(new InterstitialAdListener(this));
            AppActivity.mInterstitialAd.showAd(AppActivity.ac);
        }else{
            AppActivity.InitIntAds();
        }
    }
}
