/*
 * Lets the shadow y slider be dragged inside a scrolling parent, blocking parent interception from
 * touch down until touch up.
 */
package com.jalnelor.nameart.activity;

import android.view.MotionEvent;
import android.view.View;

class ShadowYSeekBarTouchListener implements View.OnTouchListener {
    private EditingActivity activity;

    ShadowYSeekBarTouchListener(EditingActivity activity){}

    public boolean onTouch(View v, MotionEvent event) {
        // Keep the parent from stealing the gesture while this view is being dragged
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Since returning true consumes the event, it is handed to the view's onTouchEvent
        // directly so the slider still tracks the finger.
        v.onTouchEvent(event);
        return true;
    }
}
