/*
 * Drives the app's start flow under Robolectric and checks each step by the activity it starts
 * next and whether it finishes. Tests flip static switches on MyApplication and PrivacyActivity to
 * pick the company, the pages and the ad platform. The ad SDK classes post their config and load
 * results to the main looper, so the splash tests advance that looper by hand with idle or
 * idleFor. Some tests build listeners or callbacks directly against an activity to force a
 * failure, a timeout, a click or a dismiss.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's start: the privacy screen, then the cold-start splash ad, then the game.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A back key-down event; tests hand it to onKeyDown together with KEYCODE_BACK rather than
     * dispatching it through the window.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    /**
     * These switches are static, so a value set by one test, such as platform 9 or the last
     * companyType in the page loop, would otherwise carry into the next test.
     */
    @Before
    public void reset() {
        MyApplication.platform = 0;
        PrivacyActivity.companyType = 1;
        PrivacyActivity.isGame = true;
        PrivacyActivity.isHuawei = false;
        PrivacyActivity.mWebView = null;
    }

    /**
     * Runs the main-looper tasks that are due now, such as the SDK's posted config and load
     * results; delayed tasks, like the splash auto-dismiss, stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call checks the next
     * start.
     */
    private static void assertStarted(Class<?> next, Activity activity) {
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Fires the ClickableSpan under the link's first character through onClick, skipping touch
     * handling; the link must occur in privacyText.
     */
    private static void clickLink(PrivacyActivity activity, String link) {
        TextView text = activity.findViewById(R.id.privacyText);
        int start = text.getText().toString().indexOf(link);
        ((Spanned) text.getText()).getSpans(start, start + 1, ClickableSpan.class)[0].onClick(text);
    }

    /**
     * Needs the static mWebView to be set, since it reads that WebView's last loaded URL.
     */
    private static String openPage() {
        return shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl();
    }

    @Test
    public void firstStartAsksConsentOnceAndOpensTheLinkedPages() {
        PrivacyActivity refused = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        refused.findViewById(R.id.disagree).performClick();
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // This is the shared layout's child count before a page opens; back must restore it.
        int screen = PrivacyActivity.MFrameLayout.getChildCount();
        clickLink(activity, "《用户协议》");
        assertEquals("https://docs.example/protocol_companytwo.html", openPage());
        // Back with a page open returns true and clears mWebView.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertNull(PrivacyActivity.mWebView);
        assertEquals(screen, PrivacyActivity.MFrameLayout.getChildCount());
        clickLink(activity, "《隐私政策》");
        assertEquals("https://docs.example/PrivacyPolicy_CompanyTwo.html", openPage());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);

        activity.findViewById(R.id.agree).performClick();
        assertStarted(SplashActivity.class, activity);
        // A new privacy screen after agreeing goes straight to the splash, so the consent given by
        // the earlier click outlasts that activity.
        assertStarted(SplashActivity.class, Robolectric.buildActivity(PrivacyActivity.class).setup().get());
    }

    @Test
    public void pagesFollowCompanyTypeThenGameThenHuawei() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Each row holds companyType, isGame, isHuawei and the expected URL; the first row shows
        // that isGame outranks isHuawei for company 0.
        Object[][] cases = {
                {0, true, true, "https://docs.example/PrivacyPolicy_CompanyOne.html"},
                {0, false, true, "https://docs.example/companyone1.html "},
                {0, false, false, "https://docs.example/companyone.html"},
                {1, false, true, "https://docs.example/companytwo1.html"},
                {1, false, false, "https://docs.example/companytwo.html"},
                {2, false, true, "https://docs.example/companythree1.html"},
                {2, true, false, null},
        };
        for (Object[] c : cases) {
            PrivacyActivity.companyType = (int) c[0];
            PrivacyActivity.isGame = (boolean) c[1];
            PrivacyActivity.isHuawei = (boolean) c[2];
            activity.GoPrivacy();
            assertEquals(c[3], openPage());
        }
        // With isGame true and isHuawei false left over from the last row, GoProtocol for company
        // 0 is expected to load no URL.
        PrivacyActivity.companyType = 0;
        activity.GoProtocol();
        assertNull(openPage());
    }

    @Test
    public void coldSplashShowsTheAdThenStartsTheGame() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the config and load results run, after which the ad view is the container's only
        // child.
        idle();
        assertEquals(1, activity.mSplashContainer.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advancing by SHOW_MILLIS fires the splash's delayed dismiss, which starts the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.SHOW_MILLIS));
        assertStarted(AppActivity.class, activity);

        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Tapping the ad view cancels the pending dismiss and reports a skip, which also starts
        // the game.
        skipped.mSplashContainer.getChildAt(0).performClick();
        assertStarted(AppActivity.class, skipped);
    }

    @Test
    public void failedOrLateLoadStartsTheGame() {
        // With platform 9 the test expects no ad view, and the game starts once the looper idles.
        MyApplication.platform = 9;
        SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(0, failed.mSplashContainer.getChildCount());
        assertStarted(AppActivity.class, failed);

        MyApplication.platform = 0;
        SplashActivity late = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The timeout arrives before the looper has run any load result, and on its own it must
        // start the game.
        new SplashAdLoadCallback(late).onAdLoadTimeout();
        assertStarted(AppActivity.class, late);
    }

    @Test
    public void firstShowFailureReloadsOnceThenGoesOn() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        GMSplashAd first = activity.mTTSplashAd;
        SplashScreenAdListener listener = new SplashScreenAdListener(activity);
        listener.onAdShowFail(new AdError(1, "show failed"));
        // The first show failure puts a new ad in mTTSplashAd and holds the game back; the second
        // failure starts it.
        assertNotSame(first, activity.mTTSplashAd);
        assertNull(shadowOf(activity).getNextStartedActivity());
        listener.onAdShowFail(new AdError(1, "show failed"));
        assertStarted(AppActivity.class, activity);
    }

    @Test
    public void clickedBaiduSplashGoesOnAtResumeNotAtDismiss() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        idle();
        activity.isBaiduSplashAd = true;
        SplashScreenAdListener listener = new SplashScreenAdListener(activity);
        listener.onAdClicked();
        // For a clicked Baidu splash, a dismiss that arrives while paused must not start the game;
        // the start waits for resume.
        controller.pause();
        listener.onAdDismiss();
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.resume();
        assertStarted(AppActivity.class, activity);

        // Here the test leaves isBaiduSplashAd unset, and a click followed by a dismiss starts the
        // game even while paused.
        SplashActivity other = Robolectric.buildActivity(SplashActivity.class).setup().pause().get();
        new SplashScreenAdListener(other).onAdClicked();
        new SplashScreenAdListener(other).onAdDismiss();
        assertStarted(AppActivity.class, other);
    }
}
