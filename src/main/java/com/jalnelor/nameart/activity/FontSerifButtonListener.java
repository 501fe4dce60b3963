/*
 * Applies the typeface at position 3 of activity.typefaces to the text sticker at
 * activity.textIndex, only when the sticker list is non-empty.
 */
package com.jalnelor.nameart.activity;

import android.view.View;

class FontSerifButtonListener implements View.OnClickListener {

    private EditingActivity activity;

    FontSerifButtonListener(EditingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(EditingActivity.Text_Sticker_list.size() > 0)
            EditingActivity.Text_Sticker_list.get(activity.textIndex).setmyTypeface(activity.typefaces.get(3));
    }
}
