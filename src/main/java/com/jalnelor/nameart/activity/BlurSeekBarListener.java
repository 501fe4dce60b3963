/*
 * Applies the blur slider to the frame image. Progress 1 to 25 rebuilds activity.blurredBitmap
 * from the static bitmap_to_edit; 0 leaves the last computed bitmap in place.
 */
package com.jalnelor.nameart.activity;

import android.util.Log;
import android.widget.SeekBar;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private EditingActivity activity;

    BlurSeekBarListener(EditingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress > 0 && progress <= 25) {
            Log.v("blureis", progress + "");
            activity.blurredBitmap = activity.createBlurBitmap(EditingActivity.bitmap_to_edit, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The image changes only on release, so dragging recomputes the blur without redrawing the
        // frame each step.
        EditingActivity.img_set_frame.setImageBitmap(activity.blurredBitmap);
    }
}
