/*
 * Toggles the sticker category strip. Each click first calls Method.ShowInterstitialAds, then
 * reads the static show_sticker_category_scroll flag. A value of 0 opens the strip and closes the
 * text-style, text, filter, frames, opacity, background, blur and color panels; any other value
 * closes the strip. Unlike the blur and color toggles, it leaves activity.container alone.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

import com.jalnelor.nameart.other.Method;

class StickerCategoryButtonListener implements View.OnClickListener {
    private EditingActivity activity;

    StickerCategoryButtonListener(EditingActivity activity){}

    public void onClick(View v) {
        Method.ShowInterstitialAds(EditingActivity.mContext);
        if (EditingActivity.show_sticker_category_scroll == 0) {
            EditingActivity.show_sticker_category_scroll_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();

            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_ll_ColorSlider_container();

        } else {
            EditingActivity.hide_sticker_category_scroll_cover();
        }
    }
}
