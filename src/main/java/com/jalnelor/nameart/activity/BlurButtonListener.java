/*
 * Toggles the blur panel of the editing screen. Each click first calls Method.ShowInterstitialAds,
 * then reads the static show_ll_blur_opacity_container flag. A value of 0 opens the blur panel,
 * closes every other panel including the background and color slider, and hides
 * activity.container; any other value just closes the blur panel.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

import com.jalnelor.nameart.other.Method;

class BlurButtonListener implements View.OnClickListener {
    private EditingActivity activity;

    BlurButtonListener(EditingActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Method.ShowInterstitialAds(EditingActivity.mContext);

        if (EditingActivity.show_ll_blur_opacity_container == 0) {

            EditingActivity.show_ll_blur_opacity_container();

            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();

            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_ColorSlider_container();
            activity.container.setVisibility(View.GONE);
        } else {
            EditingActivity.hide_ll_blur_opacity_container();
        }
    }

}
