/*
 * Shows the consent screen on first launch and otherwise passes straight on to SplashActivity. A
 * kept "agreed" flag in the "privacy" preferences skips the screen. Without it, the layout is
 * shown with two clickable spans laid over the agreement and policy titles inside the consent
 * text. Agree stores the flag and moves on, while disagree only finishes. The static context and
 * frame are set only when the screen is shown, and onKeyDown checks the static WebView so that
 * back removes an open page first.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The first screen: asks for consent to the user agreement and the privacy policy, whose pages the
 * links in the text open. Once consent is kept it goes straight to the splash screen.
 */
public class PrivacyActivity extends Activity {
    // Pick the pages that the loaders show.
    static int companyType = 1;
    static boolean isGame = true;
    static boolean isHuawei = false;

    static Context context;
    static View webPage;
    static WebView mWebView;
    static FrameLayout MFrameLayout;

    static final String PREFS = "privacy";
    static final String AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is checked before anything else is set up, so a returning user leaves at once,
        // and this activity sets neither context nor MFrameLayout.
        SharedPreferences preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        if (preferences.getBoolean(AGREED, false)) {
            goToSplash();
            return;
        }
        context = this;
        setContentView(R.layout.activity_privacy);
        MFrameLayout = findViewById(R.id.privacyFrame);

        // Each span covers the first place its title appears in the consent text, so both title
        // strings must occur inside privacy_text.
        String text = getString(R.string.privacy_text);
        SpannableString spannable = new SpannableString(text);
        setLink(spannable, text, getString(R.string.privacy_protocol), new ProtocolLinkSpan(this));
        setLink(spannable, text, getString(R.string.privacy_policy), new PrivacyLinkSpan(this));
        TextView privacyText = findViewById(R.id.privacyText);
        privacyText.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to the spans, and the links
        // would not open their pages.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.agree).setOnClickListener(view -> {
            // apply writes in the background, so the flag may land on disk only after the next
            // activity has started.
            preferences.edit().putBoolean(AGREED, true).apply();
            goToSplash();
        });
        // Nothing is stored here, so the consent screen appears again on the next launch.
        findViewById(R.id.disagree).setOnClickListener(view -> finish());
    }

    /**
     * Example: for text "Read A or B" and link "A", start is 5 and the span covers [5, 6);
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
     */
    private static void setLink(SpannableString spannable, String text, String link, Object span) {
        int start = text.indexOf(link);
        spannable.setSpan(span, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void goToSplash() {
        // Finishing keeps this screen off the back stack, so back from the splash does not return
        // to it.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    public void GoPrivacy() {
        runOnUiThread(new PrivacyPageLoader(this));
    }

    public void GoProtocol() {
        runOnUiThread(new PrivacyProtocolLoader(this));
    }

    /**
     * Back closes an open page; otherwise it does what it always does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only an open page takes the back key; with no WebView the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null) {
            runOnUiThread(new PrivacyWebViewDestroyTask(this));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
