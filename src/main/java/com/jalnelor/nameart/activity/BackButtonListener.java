/*
 * Sends the screen's back button to onBackPressed, so it behaves the same as the system back key.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

    private EditingActivity activity;

    BackButtonListener(EditingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
