/*
 * Click handler for the exit confirmation dialog's noExit button: it only dismisses the dialog it
 * was built with, and the app keeps running.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ExitConfirmDialogTask exitDialogTask;
    final AlertDialog dialog;

    DismissClickListener(ExitConfirmDialogTask task, AlertDialog dialog) {
        exitDialogTask = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
