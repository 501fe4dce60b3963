/*
 * Handles the Cancel button of the add-text dialog by cancelling the dialog, so no sticker list
 * changes.
 */
package com.jalnelor.nameart.activity;

import android.content.DialogInterface;

class AddTextCancelListener implements DialogInterface.OnClickListener {
    private AddTextButtonListener outer;

    AddTextCancelListener(AddTextButtonListener outer){}

    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.cancel();
    }

}
