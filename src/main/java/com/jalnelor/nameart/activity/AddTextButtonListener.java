/*
 * Opens the add-text dialog for the editing screen. Each click builds a fresh AlertDialog.Builder,
 * keeps it in activity.dialogBuilder and attaches a single-line text field; AddTextOkListener
 * reads that field on OK and AddTextCancelListener closes the dialog. The activity field is
 * package-visible so those listeners reach the screen through this object.
 */
package com.jalnelor.nameart.activity;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

class AddTextButtonListener implements View.OnClickListener {
    final EditingActivity activity;

    AddTextButtonListener(EditingActivity activity){
        this.activity = activity;
    }
    public void onClick(View arg0) {
        activity.dialogBuilder = new AlertDialog.Builder(activity);
        activity.dialogBuilder.setTitle("Your Text");

        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT );

        activity.dialogBuilder.setView(input);

        activity.dialogBuilder.setPositiveButton("OK", new AddTextOkListener(this ,input));

        activity.dialogBuilder.setNegativeButton("Cancel", new AddTextCancelListener(this));
        activity.dialogBuilder.show();
    }
}
