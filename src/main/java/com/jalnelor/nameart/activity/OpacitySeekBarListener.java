/*
 * Applies the opacity slider to whichever sticker activity.mode selects. The progress is divided
 * by 255.0f and written both to the stored opacity list and to the sticker through opaciter, at
 * imageIndex for image stickers or textIndex for text stickers. Both indexes must point at
 * existing entries in their lists.
 */
package com.jalnelor.nameart.activity;

import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private EditingActivity activity;

    OpacitySeekBarListener(EditingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // mode 0: nothing selected, 1: image sticker, otherwise text sticker
        if (activity.mode != 0) {
            if (activity.mode == 1) {
                // Example: progress 128 gives 128 / 255.0f, about 0.502.
                activity.imageOpacities.set( activity.imageIndex, progress / 255.0f);
                activity.imageStickers.get( activity.imageIndex).opaciter(progress / 255.0f);
            } else {
                activity.textOpacities.set( activity.textIndex,  progress / 255.0f);
                EditingActivity.Text_Sticker_list.get( activity.textIndex).opaciter(progress / 255.0f);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
