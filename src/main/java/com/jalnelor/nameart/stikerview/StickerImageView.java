/*
 * An image sticker: the base class wraps a new ImageView as content, and setImageDrawable puts the
 * picture into it.
 */
package com.jalnelor.nameart.stikerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class StickerImageView extends StickerView {

    public StickerImageView(Context context) {
        super(context, new ImageView(context));
    }

    public void setImageDrawable(Drawable drawable) {
        ((ImageView) content).setImageDrawable(drawable);
    }
}
