/*
 * A text sticker: the base class wraps a new TextView, which starts at 28 sp in white, and setText
 * and setmyTypeface change that view's text and font.
 */
package com.jalnelor.nameart.stikerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

public class StickerTextView extends StickerView {

    public StickerTextView(Context context) {
        super(context, new TextView(context));
        ((TextView) content).setTextSize(28);
        ((TextView) content).setTextColor(Color.WHITE);
    }

    public void setText(String text) {
        ((TextView) content).setText(text);
    }

    public void setmyTypeface(Typeface typeface) {
        ((TextView) content).setTypeface(typeface);
    }
}
