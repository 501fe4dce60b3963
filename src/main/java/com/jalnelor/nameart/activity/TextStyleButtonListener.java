/*
 * Toggles the text-style strip, without the interstitial call the other panel toggles make. The
 * static show_text_style_scroll flag picks the branch: 0 opens the strip, closes every other panel
 * including the blur and color ones, and hides activity.container; any other value just closes the
 * strip.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

class TextStyleButtonListener implements View.OnClickListener {
    private EditingActivity activity;

    TextStyleButtonListener(EditingActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        if (EditingActivity.show_text_style_scroll == 0) {
            EditingActivity.show_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_ll_ColorSlider_container();
            activity.container.setVisibility(View.GONE);
        } else {
            EditingActivity.hide_text_style_scroll_cover();
        }
    }
}
