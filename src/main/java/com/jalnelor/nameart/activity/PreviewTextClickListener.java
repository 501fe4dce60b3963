/*
 * Closes the editing panels when the preview text is tapped, with eight hide calls: filter,
 * frames, text, opacity, text-style, sticker-category, background and blur. The color slider is
 * not among them.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

class PreviewTextClickListener implements View.OnClickListener {
    private EditingActivity activity;

    PreviewTextClickListener(EditingActivity activity){}

    public void onClick(View v) {
        EditingActivity.hide_filter_cover();
        EditingActivity.hide_frames_cover();
        EditingActivity.hide_text_cover();
        EditingActivity.hide_opacity_cover();
        EditingActivity.hide_text_style_scroll_cover();
        EditingActivity.hide_sticker_category_scroll_cover();
        EditingActivity.hide_ll_bg_container();
        EditingActivity.hide_ll_blur_opacity_container();
    }
}
