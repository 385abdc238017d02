package org.cocos2dx.javascript;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that calls GoProtocol() on the PrivacyActivity it was built with when the text is
 * tapped.
 */
class ProtocolLinkSpan extends ClickableSpan {
    final PrivacyActivity activity;

    ProtocolLinkSpan(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.GoProtocol();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Because super is not called, the default link colour is not applied, and only the
        // underline marks the text as a link.
        textPaint.setUnderlineText(true);
    }
}
