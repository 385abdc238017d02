/*
 * Drives AppActivity under Robolectric through the static calls the game script makes: banner,
 * interstitial, full-screen and reward videos, the splash shown on return, in-game pages, the exit
 * dialog, login and stats uploads. Before each test the shared statics are reset and a fresh
 * activity is built, whose onCreate starts the ad loads. Main-looper tasks are then run with idle,
 * and the clock is advanced with idleFor. Results are read back from the script lines and SDK
 * messages logged under their tags, from the latest dialog or toast, and from the statics.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.sun.net.httpserver.HttpServer;
import com.tencent.ysdk.api.YSDKApi;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StatServer;

/**
 * The game's activity and the calls that its script makes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Every callback script starts with this prefix; the component name and the call are appended
     * after it.
     */
    private static final String CALLBACK = "var node=cc.find(\"Canvas\");node.getChildByName(\"bg\").getComponent(";
    private static final String SHOW_TIME = CALLBACK + "\"ApkCallBack\").SetIntVideoShowTime();";
    private static final String PLAYING = CALLBACK + "\"ApkCallBack\").SetVideoPlayFlag(true);";
    private static final String STOPPED = CALLBACK + "\"ApkCallBack\").SetVideoPlayFlag(false);";

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    /**
     * The statics outlive a test, so each one a test changes is set back here before the activity
     * is built.
     */
    @Before
    public void start() {
        MyApplication.platform = 0;
        MyApplication.isRealName = true;
        PrivacyActivity.companyType = 1;
        PrivacyActivity.isGame = true;
        PrivacyActivity.isHuawei = false;
        AppActivity.bannerView = null;
        AppActivity.mTTBannerViewAd = null;
        AppActivity.isBannerShow = false;
        AppActivity.isAdShowing = false;
        AppActivity.isCanShowSplash = true;
        AppActivity.isFirstShow = true;
        AppActivity.isVideoFinish = false;
        AppActivity.intVideoShowType = 0;
        AppActivity.mWebView = null;
        // setup runs the create-to-resume lifecycle, and onCreate queues the interstitial,
        // full-screen and reward loads on the UI thread.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Runs the queued loads, so each test starts with its ads already loaded.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the paused main looper's clock, which also moves SystemClock, so GetNowTime sees
     * the skipped seconds.
     */
    private static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> scripts() {
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }

    /**
     * Dismissing the dialog stands for the user closing the ad; idle then runs the close callbacks
     * and the reload they queue.
     */
    private static void closeAd() {
        ShadowDialog.getLatestDialog().dismiss();
        idle();
    }

    @Test
    public void bannerShowsAtTheBottomCentreAndHides() {
        AppActivity.ShowBanner();
        idle();
        View banner = AppActivity.bannerView;
        assertSame(AppActivity.MFrameLayout, banner.getParent());
        assertEquals(Gravity.CENTER | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertTrue(AppActivity.isBannerShow);
        GMBannerAd shown = AppActivity.mTTBannerViewAd;
        AppActivity.ShowBanner();
        idle();
        // A second ShowBanner while a banner is up keeps the same ad object and does not build a
        // new one.
        assertSame(shown, AppActivity.mTTBannerViewAd);

        AppActivity.HideBanner();
        idle();
        assertNull(banner.getParent());
        assertFalse(AppActivity.isBannerShow);
        assertNull(shown.getBannerView());
    }

    @Test
    public void bannerWithoutAdIdAddsNothing() {
        // No banner id exists for platform 4, so nothing is added and the flags stay off.
        MyApplication.platform = 4;
        int views = AppActivity.MFrameLayout.getChildCount();
        AppActivity.ShowBanner();
        idle();
        assertEquals(views, AppActivity.MFrameLayout.getChildCount());
        assertNull(AppActivity.bannerView);
        assertFalse(AppActivity.isBannerShow);
    }

    @Test
    public void interstitialLoadedAtStartShowsAndItsCloseTellsTheScript() {
        GMInterstitialAd loaded = AppActivity.mInterstitialAd;
        // The onCreate load made the interstitial ready, so ShowInt shows its dialog at once.
        assertTrue(AppActivity.isLoadSuccess && loaded.isReady());
        AppActivity.ShowInt(-1, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppActivity.isAdShowing);
        closeAd();
        assertEquals(List.of(SHOW_TIME), scripts());
        assertFalse(AppActivity.isAdShowing);
        // Closing loads a fresh interstitial, which becomes ready without another call.
        assertNotSame(loaded, AppActivity.mInterstitialAd);
        assertTrue(AppActivity.mInterstitialAd.isReady());

        // adType 0 also ends with the same single show-time script after the close.
        AppActivity.ShowInt(0, 0);
        closeAd();
        assertEquals(List.of(SHOW_TIME), scripts());
    }

    @Test
    public void interstitialNotReadyReloadsAndShowsNothing() {
        GMInterstitialAd loaded = AppActivity.mInterstitialAd;
        AppActivity.isLoadSuccess = false;
        AppActivity.ShowInt(-1, 0);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        // A show while not loaded only reloads, which replaces the ad and sets the load flag
        // again.
        assertNotSame(loaded, AppActivity.mInterstitialAd);
        assertTrue(AppActivity.isLoadSuccess);
    }

    @Test
    public void fullVideoShowsOrFallsBackToTheInterstitial() {
        assertTrue(AppActivity.loadFullVideoSuccess);
        AppActivity.ShowIntVideo(-1, 0);
        assertTrue(AppActivity.isAdShowing);
        assertFalse(AppActivity.mTTFullVideoAd.isReady());
        closeAd();
        assertEquals(List.of(SHOW_TIME), scripts());
        assertTrue(AppActivity.mTTFullVideoAd.isReady());

        AppActivity.loadFullVideoSuccess = false;
        GMInterstitialAd interstitial = AppActivity.mInterstitialAd;
        // With no full-screen video loaded, the interstitial is shown in its place and used up;
        // after the close, the video is loaded again.
        AppActivity.ShowIntVideo(0, -1);
        assertFalse(interstitial.isReady());
        closeAd();
        assertEquals(List.of(SHOW_TIME, SHOW_TIME), scripts());
        assertTrue(AppActivity.loadFullVideoSuccess);
    }

    @Test
    public void rewardVideoGrantsTheSceneItsReward() {
        // State 2 means loaded, as set by the onCreate load.
        assertEquals(2, AppActivity.loadVideoSuccess);
        AppActivity.ShowRewardVideo(2);
        idle();
        assertEquals(List.of(PLAYING), scripts());
        closeAd();
        // The play flag is set on show; on close, scene 2 gets its reward before the flag is
        // cleared, and a new load leaves the state at 2 again.
        assertEquals(List.of(PLAYING, CALLBACK + "\"GameScene\").GetReward(0);", STOPPED), scripts());
        assertEquals(2, AppActivity.loadVideoSuccess);
    }

    @Test
    public void rewardVideoCloseSendsTheNextShowCountdownFirst() {
        // Worked example: the interstitial closes at t and resets the last show time; the reward
        // video closes 5 s later, so 20 - 5 gives a countdown of 15, sent before the play flag is
        // cleared.
        AppActivity.SetIntVideoShowType(2, 20);
        AppActivity.ShowInt(0, 0);
        closeAd();
        wait(Duration.ofSeconds(5));
        AppActivity.ShowRewardVideo(1);
        closeAd();
        List<String> scripts = scripts();
        assertEquals(CALLBACK + "\"ApkCallBack\").SetNextShowCountdown(15);", scripts.get(scripts.size() - 2));
        assertEquals(STOPPED, scripts.get(scripts.size() - 1));
    }

    /**
     * The first close, 12 s after start, gives 18, that is 30 - 12, although delta is 20. The
     * second close comes 22 s after start with isFirstShow off, 20 - 22 is below one, and -1 is
     * sent.
     */
    @Test
    public void countdownCountsThirtyFromTheStartAndNeverBelowOne() {
        AppActivity.SetIntVideoShowType(2, 20);
        wait(Duration.ofSeconds(12));
        RewardAdListener first = new RewardAdListener(new RewardVideoShowTask(1));
        first.onRewardedAdShow();
        first.onRewardedAdClosed();
        AppActivity.isFirstShow = false;
        wait(Duration.ofSeconds(10));
        first.onRewardedAdShow();
        first.onRewardedAdClosed();
        idle();
        assertTrue(scripts().contains(CALLBACK + "\"ApkCallBack\").SetNextShowCountdown(18);"));
        assertTrue(scripts().contains(CALLBACK + "\"ApkCallBack\").SetNextShowCountdown(-1);"));
    }

    @Test
    public void rewardVideoWhileLoadingToastsAndAfterAFailureTellsTheScene() {
        // State 1 means loading: a toast appears, and no dialog or script follows.
        AppActivity.loadVideoSuccess = 1;
        AppActivity.ShowRewardVideo(1);
        idle();
        assertEquals("广告加载中。。。", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(scripts().isEmpty());

        // Platform 4 has no reward id, so the load fails and leaves state 3.
        MyApplication.platform = 4;
        AppActivity.loadVideoAd();
        idle();
        assertEquals(3, AppActivity.loadVideoSuccess);
        MyApplication.platform = 0;
        // In state 3 the scene's fail panel is shown and a reload with platform 0 brings the state
        // back to 2.
        AppActivity.ShowRewardVideo(1);
        idle();
        assertEquals(List.of(CALLBACK + "\"DecorationScene\").ShowFailPanel(1);"), scripts());
        assertEquals(2, AppActivity.loadVideoSuccess);
    }

    @Test
    public void closingWithoutCompletingGrantsOnlyAfterTheTimer() {
        String reward = CALLBACK + "\"GashaponScene\").GetReward();";
        RewardAdListener early = new RewardAdListener(new RewardVideoShowTask(3));
        early.onRewardedAdShow();
        wait(Duration.ofSeconds(10));
        early.onRewardedAdClosed();
        idle();
        assertFalse(scripts().contains(reward));

        RewardAdListener watched = new RewardAdListener(new RewardVideoShowTask(3));
        watched.onRewardedAdShow();
        wait(Duration.ofSeconds(30));
        watched.onRewardedAdClosed();
        idle();
        assertTrue(scripts().contains(reward));
        assertFalse(AppActivity.isVideoFinish);
    }

    @Test
    public void scenesOneToThreeGetTheirRewardAndFailPanel() {
        String[] scenes = {"\"DecorationScene\").GetReward(0);", "\"GameScene\").GetReward(0);", "\"GashaponScene\").GetReward();"};
        String[] panels = {"\"DecorationScene\").ShowFailPanel(1);", "\"GameScene\").ShowFailPanel(1);", "\"GashaponScene\").ShowFailPanel(1);"};
        List<String> expected = new ArrayList<>();
        // Scene 4 is run too: it adds no script, so the list holds only the pairs for scenes 1 to
        // 3.
        for (int scene = 1; scene <= 4; scene++) {
            RewardVideoShowTask task = new RewardVideoShowTask(scene);
            new RewardCallbackTask(new RewardAdListener(task)).run();
            new ShowFailPanelTask(task).run();
            if (scene <= 3) {
                expected.add(CALLBACK + scenes[scene - 1]);
                expected.add(CALLBACK + panels[scene - 1]);
            }
        }
        assertEquals(expected, scripts());
    }

    @Test
    public void splashShowsOverTheGameOnReturnUntilDismissed() {
        // Leaving and coming back runs onRestart, which puts a splash ad into the container and
        // marks an ad as showing.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(1, activity.mSplashContainer.getChildCount());
        assertTrue(activity.splashLoadSuccess && AppActivity.isAdShowing);
        // After the splash's show time it removes itself and clears the showing flag.
        wait(Duration.ofMillis(GMSplashAd.SHOW_MILLIS));
        assertEquals(0, activity.mSplashContainer.getChildCount());
        assertFalse(AppActivity.isAdShowing);

        AppActivity.ShowInt(0, 0);
        closeAd();
        // After the interstitial was shown and closed, coming back adds no splash, and onRestart
        // sets isCanShowSplash back to true after its check.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(0, activity.mSplashContainer.getChildCount());
        assertTrue(AppActivity.isCanShowSplash);
    }

    @Test
    public void inGamePagesFollowTheFlagsAndBackRemovesThem() {
        AppActivity.ShowPrivacy();
        // With companyType 1 and isGame on, each page loads its own URL into a view added to the
        // game frame.
        assertEquals("https://docs.example/PrivacyPolicy_StudioTwo.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        View page = AppActivity.webPage;
        assertSame(AppActivity.MFrameLayout, page.getParent());
        // Back is consumed while a page is open; it removes the page and clears the WebView.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(page.getParent());
        assertNull(AppActivity.mWebView);

        AppActivity.ShowProtocol();
        assertEquals("https://docs.example/protocol_studiotwo.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        PrivacyActivity.companyType = 0;
        PrivacyActivity.isGame = false;
        // With companyType 0 and isGame off, the protocol page loads no URL.
        AppActivity.ShowProtocol();
        assertNull(shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        AppActivity.ShowPrivacy();
        assertEquals("https://docs.example/studioone.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        PrivacyActivity.companyType = 2;
        AppActivity.ShowPrivacy();
        assertEquals("https://docs.example/studiothree1.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void exitDialogShowsAndNoExitClosesIt() {
        AppActivity.ShowExitDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.noExit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hideSplashLogsInAndReloginLogsInAgain() {
        // Hiding the splash image starts one guest login, as long as isRealName is on.
        AppActivity.HideSplash();
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
        assertEquals(List.of("login started: Guest"), logs(YSDKApi.TAG));

        AppActivity.ShowRelogin();
        assertEquals(View.VISIBLE, AppActivity.reloginView.getVisibility());
        // The relogin click hides the view again and starts a second login.
        AppActivity.reloginView.performClick();
        assertEquals(View.INVISIBLE, AppActivity.reloginView.getVisibility());
        assertEquals(2, logs(YSDKApi.TAG).size());

        MyApplication.isRealName = false;
        // With isRealName off, hiding the splash starts no login.
        AppActivity.HideSplash();
        assertEquals(2, logs(YSDKApi.TAG).size());
    }

    @Test
    public void statsUploadOnceAndTellTheScript() throws Exception {
        ByteArrayOutputStream taken = new ByteArrayOutputStream();
        // Port 0 takes any free port, and the server writes one line per event to the captured
        // stream.
        HttpServer server = StatServer.start(0, new PrintStream(taken, true));
        MyApplication.statHost = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            AppActivity.StatUpload(1);
            // The upload runs on its own thread, so the loop polls up to 200 times at 50 ms, about
            // 10 s, for its script.
            for (int i = 0; i < 200 && scripts().isEmpty(); i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals(List.of("ActiveCallBack();"), scripts());
            assertTrue(taken.toString().contains("event ACTIVATION"));

            // run() works on this thread. The repeated type 1 adds no script, type 2 adds the
            // second-stay script and keeps its flag, and type 3 sends an event only.
            new StatUploadThread(1).run();
            new StatUploadThread(2).run();
            new StatUploadThread(3).run();
            idle();
            assertTrue(AppActivity.setting.getBoolean("secondStay", false));
            assertEquals(List.of("ActiveCallBack();", "SecondStayCallBack();"), scripts());
            String[] events = taken.toString().split("\n");
            // Three events arrive: activation, first-day retention and register; the repeated
            // activation sent none.
            assertEquals(3, events.length);
            assertTrue(events[1].startsWith("event RETENTION_1") && events[2].startsWith("event REGISTER"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void statsKeepNothingWhenTheServerIsAway() throws Exception {
        HttpServer server = StatServer.start(0, new PrintStream(new ByteArrayOutputStream()));
        MyApplication.statHost = "http://127.0.0.1:" + server.getAddress().getPort();
        // Stopping the server before the uploads makes each connection fail.
        server.stop(0);
        new StatUploadThread(1).run();
        new StatUploadThread(2).run();
        idle();
        // A failed upload keeps no flag and tells the script nothing.
        assertFalse(AppActivity.setting.getBoolean("active", false));
        assertFalse(AppActivity.setting.getBoolean("secondStay", false));
        assertTrue(scripts().isEmpty());
    }
}
