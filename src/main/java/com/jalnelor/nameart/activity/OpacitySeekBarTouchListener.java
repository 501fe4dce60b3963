/*
 * Keeps a scrolling parent from taking over the opacity slider: touch down blocks interception,
 * and touch up releases the block.
 */
package com.jalnelor.nameart.activity;

import android.view.MotionEvent;
import android.view.View;

class OpacitySeekBarTouchListener implements View.OnTouchListener {
    private EditingActivity activity;

    OpacitySeekBarTouchListener(EditingActivity activity){}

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

        // The listener returns true and so consumes the event; forwarding it to onTouchEvent keeps
        // the slider responding.
        v.onTouchEvent(event);
        return true;
    }
}
