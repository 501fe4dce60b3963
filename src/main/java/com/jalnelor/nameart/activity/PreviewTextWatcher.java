/*
 * Mirrors the text typed in activity.editText into both preview views and the static orignaltext
 * on every change, then keeps the cursor at the end. The detach and reattach go through
 * activity.textWatcher.
 */
package com.jalnelor.nameart.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PreviewTextWatcher implements TextWatcher {

    private EditingActivity activity;
    PreviewTextWatcher(EditingActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Detach while mirroring the text so the update does not re-trigger this watcher
        activity.editText.removeTextChangedListener(activity.textWatcher);
        // The text is read from activity.editText rather than from s, so all three copies match
        // the field.
        EditingActivity.txt_preview_text.setText(activity.editText.getText().toString());
        EditingActivity.txt_preview__shader.setText(activity.editText.getText().toString());
        EditingActivity.orignaltext = activity.editText.getText().toString();
        activity.editText.addTextChangedListener(activity.textWatcher);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Putting the selection at s.length() places the cursor after the last character, so
        // typing continues at the end.
        activity.editText.setSelection(s.length());
    }
}
