/*
 * Background thread that reports one conversion event to MyApplication.statHost with an HTTP GET.
 * Type 1 sends ACTIVATION, type 2 sends RETENTION_1, and any other value sends REGISTER. Types 1
 * and 2 are skipped once their active or secondStay flag in AppActivity.setting is true. That flag
 * is set only after a 200 reply, which then notifies the game script through ActiveCallbackTask or
 * SecondStayCallbackTask on the GL thread. The query is built from the shared AppActivity fields
 * cvType, userId and userIdType, which each run overwrites.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.IOException;
import java.util.Date;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

final class StatUploadThread extends Thread {
    final int uploadType;

    StatUploadThread(int uploadType) {
        this.uploadType = uploadType;
    }

    @Override
    public void run() {
        Log.i(AppActivity.TAG, "run: " + uploadType);
        if (uploadType == 1) {
            if (AppActivity.setting.getBoolean("active", false)) {
                Log.i(AppActivity.TAG, "run: 已经激活");
                return;
            } else {
                AppActivity.cvType = "ACTIVATION";
            }
        } else if (uploadType == 2) {
            if (AppActivity.setting.getBoolean("secondStay", false)) {
                Log.i(AppActivity.TAG, "run: 已经上传次留数据");
                return;
            } else {
                AppActivity.cvType = "RETENTION_1";
            }
        } else {
            AppActivity.cvType = "REGISTER";
        }
        // The user id is read again on every run, and AppActivity.getCode() is used when no
        // Android id comes back.
        AppActivity.userId = GMAdManagerHolder.getAndroidId(AppActivity.context);
        if (AppActivity.userId == null) {
            AppActivity.userId = AppActivity.getCode();
        }
        // cvTime is the current time in milliseconds since the epoch.
        long cvTime = new Date().getTime();
        Log.i(AppActivity.TAG, "run: " + AppActivity.userIdType);
        String path = MyApplication.statHost + "/release/upload?userId=" + AppActivity.userId + "&cvTime=" + cvTime + "&cvType=" + AppActivity.cvType + "&userIdType=" + AppActivity.userIdType;
        HttpGet request = new HttpGet(path);
        try {
            HttpResponse response = new DefaultHttpClient().execute(request);
            // Only a 200 status counts as success. For types other than 1 and 2 the event is sent,
            // but nothing is recorded and no callback is posted.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String result = EntityUtils.toString(response.getEntity());
                result.replaceAll("\r", "");
                if (uploadType == 1) {
                    Log.i(AppActivity.TAG, "run: 激活成功");
                    // commit() writes the flag synchronously on this background thread before the
                    // script is notified.
                    AppActivity.setting.edit().putBoolean("active", true).commit();
                    AppActivity.cocos.runOnGLThread(new ActiveCallbackTask(this));
                } else if (uploadType == 2) {
                    Log.i(AppActivity.TAG, "run: 设置次留成功");
                    AppActivity.setting.edit().putBoolean("secondStay", true).commit();
                    AppActivity.cocos.runOnGLThread(new SecondStayCallbackTask(this));
                }
            } else {
                // A non-200 reply aborts the request and leaves the flag unset, so a later run of
                // the same type sends the event again.
                request.abort();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
