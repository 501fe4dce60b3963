/*
 * Applies the typeface at position 0 of activity.typefaces to the text sticker at textIndex; an
 * empty sticker list is skipped.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

class FontDefaultButtonListener implements View.OnClickListener {

    private EditingActivity activity;

    FontDefaultButtonListener(EditingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(EditingActivity.Text_Sticker_list.size() > 0)
            EditingActivity.Text_Sticker_list.get(activity.textIndex).setmyTypeface(activity.typefaces.get(0));
    }
}
