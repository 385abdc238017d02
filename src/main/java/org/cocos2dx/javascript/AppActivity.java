package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.UUID;

/**
 * The game's activity. The game script calls its public static methods; each one hands its work
 * to the task written for it, on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    static final String TAG = "AppActivity";

    /**
     * All three hold the latest instance, set in onCreate; the static calls go through ac, so an
     * activity must have been created first.
     */
    static AppActivity ac;
    static Context context;
    static AppActivity cocos;
    /**
     * The Cocos2dxActivity's own frame; every view the tasks add or remove sits on it.
     */
    static FrameLayout MFrameLayout;
    // Keeps "active" and "secondStay" once their upload succeeded.
    static SharedPreferences setting;

    static View bannerView;
    static GMBannerAd mTTBannerViewAd;
    static boolean isBannerShow;

    static GMInterstitialAd mInterstitialAd;
    static boolean isLoadSuccess;

    static GMFullVideoAd mTTFullVideoAd;
    static boolean loadFullVideoSuccess;

    static GMRewardAd mttRewardAd;
    // 0 idle, 1 loading, 2 loaded, 3 failed.
    static int loadVideoSuccess;
    static CountDownTimer countDownTimer;
    static boolean isVideoFinish;

    static boolean isAdShowing;
    static boolean isCanShowSplash = true;
    static boolean isFirstShow = true;

    // When the last interstitial or full-screen video closed, in seconds.
    static long intVideoShowTime;
    /**
     * Read with intVideoShowDelta when a reward video closes; see SetIntVideoShowType.
     */
    static int intVideoShowType;
    static int intVideoShowDelta;

    static View webPage;
    static WebView mWebView;

    static View reloginView;
    static ImageView splashImage;

    static String cvType;
    static String userId;
    static String userIdType = "ANDROID_ID";

    GMSplashAd mTTSplashAd;
    FrameLayout mSplashContainer;
    final SplashAdListener mSplashAdListener = new SplashAdListener(this);
    boolean splashLoadSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        context = this;
        cocos = this;
        MFrameLayout = mFrameLayout;
        setting = getSharedPreferences("setting", MODE_PRIVATE);
        // The first countdown counts from the start.
        intVideoShowTime = GetNowTime();

        // Add order is draw order: the splash ad container lies lowest, the splash image covers it
        // and the relogin view sits above both.
        mSplashContainer = new FrameLayout(this);
        MFrameLayout.addView(mSplashContainer);
        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.splash);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        MFrameLayout.addView(splashImage);
        // Inflated without attaching, so the frame's layout params apply; it stays invisible until
        // ShowRelogin.
        reloginView = getLayoutInflater().inflate(R.layout.relogin, MFrameLayout, false);
        reloginView.setVisibility(View.INVISIBLE);
        MFrameLayout.addView(reloginView);

        // Loading all three at creation lets a first ShowInt, ShowIntVideo or ShowRewardVideo find
        // its ad ready.
        InitIntAds();
        InitIntVideoAds();
        InitRewardVideo();
    }

    /**
     * Back to the front: the splash ad shows over the game, unless an ad was showing or kept the
     * splash off.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // An ad already on screen covers the game, so no splash is stacked over it.
        if (isCanShowSplash && !isAdShowing) {
            InitSplashAd();
        }
        // Reset on every return, so clearing isCanShowSplash skips the splash for one return only.
        isCanShowSplash = true;
    }

    /**
     * Back removes an open page; otherwise it does what it always does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null) {
            runOnUiThread(new WebViewRemoveTask(this));
            // Consuming Back keeps the activity open while a page is up.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The relogin button's click.
     */
    public void onRelogin(View view) {
        runOnUiThread(new ReloginTask(this));
    }

    /**
     * Seconds on a clock that only moves forward, for the time between two ad shows.
     */
    static long GetNowTime() {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes; the
        // division drops the rest, so 12999 ms gives 12.
        return SystemClock.elapsedRealtime() / 1000;
    }

    static int GetDeltaTimes(long start, long end) {
        // Whole seconds from start to end, e.g. 100 and 112 give 12; a start after the end gives a
        // negative count.
        return (int) (end - start);
    }

    /**
     * A random id for a device without an Android id.
     */
    static String getCode() {
        // 32 hex digits, since the four dashes are dropped.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Before the SDK's config has loaded, the load waits for its callback; after that it starts at
     * once. The next two methods follow the same rule.
     */
    static void InitIntAds() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInteractionAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new InteractionConfigCallback());
        }
    }

    static void InitIntVideoAds() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadFullVideoAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new FullVideoConfigCallback());
        }
    }

    static void InitRewardVideo() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadVideoAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new RewardVideoConfigCallback());
        }
    }

    /**
     * The load runs on the UI thread whichever thread calls this.
     */
    static void loadInteractionAd() {
        ac.runOnUiThread(new InterstitialAdLoader());
    }

    static void loadVideoAd() {
        ac.runOnUiThread(new RewardVideoAdLoader());
    }

    static void loadBannerAd() {
        ac.runOnUiThread(new BannerAdLoader());
    }

    /**
     * Creates and loads a full-screen video for the current platform.
     */
    static void loadFullVideoAd() {
        // For a platform outside 0–3 the ID stays empty.
        String codeId = "";
        if (MyApplication.platform == 0) {
            codeId = "YOUR_FULL_VIDEO_CODE_ID_0";
        } else if (MyApplication.platform == 1) {
            codeId = "YOUR_FULL_VIDEO_CODE_ID_1";
        } else if (MyApplication.platform == 2) {
            codeId = "YOUR_FULL_VIDEO_CODE_ID_2";
        } else if (MyApplication.platform == 3) {
            codeId = "YOUR_FULL_VIDEO_CODE_ID_3";
        }
        // Each call replaces the previous ad object, so a show uses the latest load.
        mTTFullVideoAd = new GMFullVideoAd(ac, codeId);
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setVolume(0.5f)
                .setOrientation(1)
                .build();
        mTTFullVideoAd.loadAd(adSlot, new FullVideoAdLoadCallback());
    }

    void InitSplashAd() {
        runOnUiThread(new SplashAdLoadTask(this));
    }

    void HideSplashAd() {
        runOnUiThread(new SplashAdCleanup(this));
    }

    /**
     * Same config wait as the Init methods; a platform without a banner id adds no view.
     */
    public static void ShowBanner() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new BannerConfigCallback());
        }
    }

    public static void HideBanner() {
        ac.runOnUiThread(new BannerAdDestroyer());
    }

    public static void ShowInt(int adType, int videoCode) {
        ac.runOnUiThread(new InterstitialAdShower(adType));
    }

    public static void ShowIntVideo(int videoCode, int interactionCode) {
        ac.runOnUiThread(new FullVideoAdShower(videoCode, interactionCode));
    }

    public static void ShowRewardVideo(int sceneType) {
        ac.runOnUiThread(new RewardVideoShowTask(sceneType));
    }

    /**
     * Type 2 makes a closed reward video tell the scene when the next interstitial may show, delta
     * seconds after the last one.
     */
    public static void SetIntVideoShowType(int type, int delta) {
        // Only stored here; the values act when a reward video closes.
        intVideoShowType = type;
        intVideoShowDelta = delta;
    }

    public static void ShowPrivacy() {
        ac.runOnUiThread(new PrivacyWebViewSetupTask());
    }

    public static void ShowProtocol() {
        ac.runOnUiThread(new ProtocolWebViewSetupTask());
    }

    public static void ShowExitDialog() {
        ac.runOnUiThread(new ExitConfirmDialogTask());
    }

    public static void HideSplash() {
        ac.runOnUiThread(new SplashDismissTask());
    }

    public static void ShowRelogin() {
        ac.runOnUiThread(new ReloginViewShower());
    }

    public static void StatUpload(int type) {
        // A new thread per call keeps the network upload off the UI thread.
        new StatUploadThread(type).start();
    }
}
