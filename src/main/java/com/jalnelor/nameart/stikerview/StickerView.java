package com.jalnelor.nameart.stikerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A sticker on the editing canvas: its content, and a selection frame drawn over it while the
 * sticker is selected. A new sticker starts selected.
 */
public abstract class StickerView extends FrameLayout {
    protected final View content;
    private final GradientDrawable frame = new GradientDrawable();

    protected StickerView(Context context, View content) {
        super(context);
        this.content = content;
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        addView(content);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frame.setStroke(padding / 4, Color.CYAN);
        setControlsVisibility(true);
    }

    public void setControlsVisibility(boolean visible) {
        setForeground(visible ? frame : null);
    }

    /** Sets the alpha of the content, 0 to 1; the selection frame keeps its own. */
    public void opaciter(float alpha) {
        content.setAlpha(alpha);
    }
}
