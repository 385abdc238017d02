package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for what the ad SDK's ads share: a load answers on the main looper, failing without
 * an ad unit id; a loaded ad is ready until it is shown; a shown ad is a plain dialog.
 */
public abstract class GMBaseAd {
    public static final int ERROR_NO_AD_UNIT_ID = 40001;

    protected final Activity activity;
    protected final String adUnitId;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> loadInfos = new ArrayList<>();
    private boolean ready;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    protected void load(Runnable onLoaded, Consumer<AdError> onFailed) {
        mainHandler.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadInfos.add("adUnitId=" + adUnitId + ", no ad unit id");
                onFailed.accept(new AdError(ERROR_NO_AD_UNIT_ID, "no ad unit id"));
            } else {
                loadInfos.add("adUnitId=" + adUnitId + ", loaded");
                ready = true;
                onLoaded.run();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public List<String> getAdLoadInfoList() {
        return loadInfos;
    }

    /**
     * Shows the ad as a dialog with a word and a close button; onClosed runs when it closes.
     */
    protected void showDialog(Activity owner, String word, Runnable onClosed) {
        ready = false;
        Dialog dialog = new Dialog(owner);
        LinearLayout layout = new LinearLayout(owner);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(owner);
        text.setText(word);
        layout.addView(text);
        Button close = new Button(owner);
        close.setText("关闭");
        close.setOnClickListener(view -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
