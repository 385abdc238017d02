package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/**
 * The cold-start splash ad; when it ends, fails or times out the game starts.
 */
public class SplashActivity extends Activity {
    GMSplashAd mTTSplashAd;
    FrameLayout mSplashContainer;
    // The first show failure reloads once.
    boolean isFirst = true;
    boolean baiduSplashAdClicked;
    boolean isBaiduSplashAd;
    boolean onPaused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashContainer = new FrameLayout(this);
        setContentView(mSplashContainer);
        loadSplashAd();
    }

    void loadSplashAd() {
        mTTSplashAd = SplashAdLoadTask.load(this, new SplashScreenAdListener(this), new SplashAdLoadCallback(this));
    }

    void goToMainActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing keeps Back in the game from returning to the splash.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Never cleared, so after one pause it stays true for this screen's life.
        onPaused = true;
    }

    /**
     * A clicked Baidu splash ad that paused this screen kept it here at its dismiss: go on now.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isBaiduSplashAd && onPaused && baiduSplashAdClicked) {
            goToMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Null until a load has run; the ad is released along with the screen.
        if (mTTSplashAd != null) {
            mTTSplashAd.destroy();
        }
        super.onDestroy();
    }
}
