/*
 * Tapping the picture drops the selection look and closes the panels: every text and image sticker
 * has its controls hidden, then each panel's hide helper runs, and that resets the style, sticker,
 * blur and color flags to 0. mode and the index fields stay as they were, so the opacity and font
 * controls still act on the last selected sticker.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

import com.jalnelor.nameart.stikerview.StickerTextView;

class PictureClickListener implements View.OnClickListener {
    private EditingActivity activity;

    PictureClickListener(EditingActivity activity){
        this.activity = activity;
    }
    public void onClick(View v) {

        // Hides selection controls on every text and image sticker, so none looks selected.
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            StickerTextView mtv = EditingActivity.Text_Sticker_list.get(i);
            mtv.setControlsVisibility(false);
        }
        for (int i = 0; i < activity.imageStickers.size(); i++) {
            activity.imageStickers.get(i).setControlsVisibility(false);
        }
        // Then closes every panel; the container's visibility is not changed here.
        EditingActivity.hide_frames_cover();
        EditingActivity.hide_filter_cover();
        EditingActivity.hide_text_cover();
        EditingActivity.hide_opacity_cover();
        EditingActivity.hide_text_style_scroll_cover();
        EditingActivity.hide_sticker_category_scroll_cover();
        EditingActivity.hide_ll_bg_container();
        EditingActivity.hide_ll_blur_opacity_container();
        EditingActivity.hide_ll_ColorSlider_container();
    }
}
