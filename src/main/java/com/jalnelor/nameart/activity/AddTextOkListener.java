/*
 * Turns the text entered in the add-text dialog into a new text sticker. It appends the sticker to
 * the static Text_Sticker_list, shows it, rebinds every click listener by position, selects the
 * new sticker and adds a matching opacity entry.
 */
package com.jalnelor.nameart.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jalnelor.nameart.stikerview.StickerTextView;

class AddTextOkListener implements DialogInterface.OnClickListener {
    private AddTextButtonListener outer;
    private EditText input;

    AddTextOkListener(AddTextButtonListener outer,EditText input){
        this.outer = outer;
        this.input = input;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        outer.activity.m_Text = input.getText().toString();
        StickerTextView sticker = new StickerTextView(outer.activity);
        // The sticker shows the capitalize result, while m_Text keeps the raw input.
        sticker.setText(outer.activity.capitalize(outer.activity.m_Text));
        EditingActivity.Text_Sticker_list.add(sticker);
        // newTextStickerIndex must index the sticker just added, which is the list size before the add.
        outer.activity.add_tv_Stickerview(EditingActivity.Text_Sticker_list.get(EditingActivity.newTextStickerIndex));

        // Each listener is rebuilt with its current index i, so taps report list positions.
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            StickerTextView mtv = EditingActivity.Text_Sticker_list.get(i);
            mtv.setOnClickListener(outer.activity.createTextStickerClickListener(mtv, i));
        }
        // Clicking runs the listener just bound, as a user tap would; the index advances only
        // afterwards, so it still points here.
        EditingActivity.Text_Sticker_list.get(EditingActivity.newTextStickerIndex).performClick();
        EditingActivity.newTextStickerIndex++;

        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            StickerTextView mtv = EditingActivity.Text_Sticker_list.get(i);
            mtv.setOnClickListener(outer.activity.createTextStickerClickListener(mtv, i));
        }

        // One entry per new sticker gives OpacitySeekBarListener a slot to set at textIndex.
        outer.activity.textOpacities.add(255.0f);
        // Any mode other than 0 or 1 takes that listener's text-sticker branch.
        outer.activity.mode= 3;
    }

}
