package com.jalnelor.nameart.activity;

import android.content.DialogInterface;

class EditingActivity$15$2 implements DialogInterface.OnClickListener {
    private EditingActivity$15 outer;

    EditingActivity$15$2(EditingActivity$15 outer){}

    /**
     * Cancel only dismisses the dialog; no sticker or opacity entry is added.
     */
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.cancel();
    }

}
