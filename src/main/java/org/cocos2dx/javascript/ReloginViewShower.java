/*
 * Makes AppActivity.reloginView visible whenever it runs.
 */
package org.cocos2dx.javascript;

import android.view.View;

final class ReloginViewShower implements Runnable {

    @Override
    public void run() {
        AppActivity.reloginView.setVisibility(View.VISIBLE);
    }
}
