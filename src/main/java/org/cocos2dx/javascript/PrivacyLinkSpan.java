/*
 * Clickable span that calls GoPrivacy() on the PrivacyActivity it was built with when the text is
 * tapped.
 */
package org.cocos2dx.javascript;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyLinkSpan extends ClickableSpan {
    final PrivacyActivity activity;

    PrivacyLinkSpan(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.GoPrivacy();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Because super is not called, the default link colour is not applied, and only the
        // underline marks the text as a link.
        textPaint.setUnderlineText(true);
    }
}
