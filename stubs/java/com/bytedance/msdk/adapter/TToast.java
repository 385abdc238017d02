package com.bytedance.msdk.adapter;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ad SDK's toast helper.
 */
public final class TToast {
    private TToast() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
