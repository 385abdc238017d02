/*
 * Builds and shows an exit confirmation dialog from the confirm_dialog layout, wiring its exit
 * button to ExitClickListener and its noExit button to DismissClickListener.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.view.View;

final class ExitConfirmDialogTask implements Runnable {
    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.ac);
        View dialogView = AppActivity.ac.getLayoutInflater().inflate(R.layout.confirm_dialog, null);
        builder.setView(dialogView);
        // The dialog must be created before the buttons are wired, because DismissClickListener
        // needs the dialog to dismiss.
        AlertDialog dialog = builder.create();
        dialogView.findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this));
        dialogView.findViewById(R.id.noExit).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }
}
