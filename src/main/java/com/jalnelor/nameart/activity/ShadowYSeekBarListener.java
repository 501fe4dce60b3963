/*
 * Sets the vertical shadow offset of both name previews from the seek bar's progress, keeping the
 * other shadow values from the activity's shared fields.
 */
package com.jalnelor.nameart.activity;

import android.widget.SeekBar;

class ShadowYSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private EditingActivity activity;

    ShadowYSeekBarListener(EditingActivity activity){}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the vertical shadow offset; radius, x and color come from the shared
        // fields, so both previews match.
        EditingActivity.currunt_shadow_y = progress;
        // Offsets are in pixels, so progress 4 puts each shadow 4 px below its text.
        EditingActivity.txt_preview_text.setShadowLayer( EditingActivity.currunt_shadow_intencity,  EditingActivity.currunt_shadow_x,  EditingActivity.currunt_shadow_y,  EditingActivity.currunt_shadow_color);
        EditingActivity.txt_preview__shader.setShadowLayer( EditingActivity.currunt_shadow_intencity,  EditingActivity.currunt_shadow_x,  EditingActivity.currunt_shadow_y,  EditingActivity.currunt_shadow_color);
    }

    /**
     * Only progress changes matter; a drag's start and end need no work.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
