/*
 * Sets the shadow blur radius of the preview text from the slider. The progress is stored in the
 * static currunt_shadow_intencity. Both preview views then get setShadowLayer with that radius
 * plus the stored x offset, y offset and color, so changing the radius keeps the other shadow
 * settings.
 */
package com.jalnelor.nameart.activity;

import android.widget.SeekBar;

class ShadowRadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private EditingActivity activity;

    ShadowRadiusSeekBarListener(EditingActivity activity){}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditingActivity.currunt_shadow_intencity = progress;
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
