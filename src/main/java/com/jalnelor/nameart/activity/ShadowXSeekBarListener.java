/*
 * Drives the horizontal shadow offset of both preview texts from a seek bar. Each change stores
 * progress in the shared currunt_shadow_x and reapplies all four shadow fields, so this bar and
 * the radius and y bars never undo each other's values.
 */
package com.jalnelor.nameart.activity;

import android.widget.SeekBar;

class ShadowXSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private EditingActivity activity;

    /**
     * No reference is kept; the listener works only on static fields.
     */
    ShadowXSeekBarListener(EditingActivity activity){}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the horizontal shadow offset; radius, y and color come from the shared
        // fields, so both previews stay identical.
        EditingActivity.currunt_shadow_x = progress;
        EditingActivity.txt_preview_text.setShadowLayer( EditingActivity.currunt_shadow_intencity,  EditingActivity.currunt_shadow_x,  EditingActivity.currunt_shadow_y,  EditingActivity.currunt_shadow_color);
        EditingActivity.txt_preview__shader.setShadowLayer( EditingActivity.currunt_shadow_intencity,  EditingActivity.currunt_shadow_x,  EditingActivity.currunt_shadow_y,  EditingActivity.currunt_shadow_color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
