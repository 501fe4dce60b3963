/*
 * Resizes both preview views from the text-size slider. The bounds are exclusive, so only progress
 * 11 to 59 is applied; at 10 or 60 the previous size stays. TextView.setTextSize reads the value
 * as sp.
 */
package com.jalnelor.nameart.activity;

import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private EditingActivity activity;

    TextSizeSeekBarListener(EditingActivity activity){}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress > 10 && progress < 60) {
            EditingActivity.txt_preview_text.setTextSize(progress);
            EditingActivity.txt_preview__shader.setTextSize(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
