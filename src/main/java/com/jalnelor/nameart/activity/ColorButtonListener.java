/*
 * Toggles the color slider panel. Each click first calls Method.ShowInterstitialAds, then reads
 * the static show_ll_ColorSlider_container flag. A value of 0 opens the slider, closes the blur,
 * sticker, text-style, text, filter, frames, opacity and background panels, and hides
 * activity.container; any other value just closes the slider.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

import com.jalnelor.nameart.other.Method;

class ColorButtonListener implements View.OnClickListener {
    private EditingActivity activity;

    ColorButtonListener(EditingActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Method.ShowInterstitialAds(EditingActivity.mContext);
        if (EditingActivity.show_ll_ColorSlider_container == 0) {

            EditingActivity.show_ll_ColorSlider_container();

            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();

            EditingActivity.hide_ll_bg_container();
            activity.container.setVisibility(View.GONE);
        } else {
            EditingActivity.hide_ll_ColorSlider_container();
        }
    }

}
