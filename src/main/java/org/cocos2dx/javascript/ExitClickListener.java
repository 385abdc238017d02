/*
 * Handler for the confirmation dialog's exit button: it ends the whole process at once through
 * System.exit(0).
 */
package org.cocos2dx.javascript;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final ExitConfirmDialogTask exitDialogTask;

    ExitClickListener(ExitConfirmDialogTask task) {
        exitDialogTask = task;
    }

    @Override
    public void onClick(View view) {
        System.exit(0);
    }
}
