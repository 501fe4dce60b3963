/*
 * Builds the editing screen: it loads a picture into img_set_frame, wires buttons, seek bars,
 * sticker thumbnails and color swatches to listeners, and holds the state those listeners share.
 * Panel visibility lives in static views and 0/1 flags that the static show and hide helpers
 * change together, so listener classes read and flip the same flags. Text stickers sit in the
 * static Text_Sticker_list beside textOpacities, and image stickers sit in imageStickers beside
 * imageOpacities. mode, with textIndex or imageIndex, names the sticker that the opacity and font
 * controls act on, and select shows the controls of that sticker alone. The blur bar calls
 * createBlurBitmap, which runs two box-blur passes over the picture's pixels.
 */
package com.jalnelor.nameart.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnelor.nameart.R;
import com.jalnelor.nameart.stikerview.StickerImageView;
import com.jalnelor.nameart.stikerview.StickerTextView;
import com.jalnelor.nameart.stikerview.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class EditingActivity extends Activity {

    /**
     * Set in onCreate to the newest instance; listeners pass it to the interstitial call.
     */
    static Context mContext;
    static ImageView img_set_frame;
    static TextView txt_preview_text;
    static TextView txt_preview__shader;
    /**
     * The unblurred picture; each blur starts from it, so moving the bar never blurs an already
     * blurred result.
     */
    static Bitmap bitmap_to_edit;
    static String orignaltext;
    static ArrayList<StickerTextView> Text_Sticker_list = new ArrayList<>();
    /**
     * Counts the text stickers added. AddTextOkListener reads it as the index of the sticker it
     * just appended and then increments it, so it must equal the list size before each add;
     * onCreate resets it together with the list.
     */
    static int newTextStickerIndex;

    /**
     * Shared by the shadow seek bars: each bar replaces one value and reapplies all four to both
     * previews.
     */
    static float currunt_shadow_intencity;
    static float currunt_shadow_x;
    static float currunt_shadow_y;
    static int currunt_shadow_color = Color.BLACK;

    // 1 while the panel of that name is shown, 0 while it is hidden.
    static int show_text_style_scroll;
    static int show_sticker_category_scroll;
    static int show_ll_blur_opacity_container;
    static int show_ll_ColorSlider_container;

    /**
     * Static so that the static show and hide helpers can reach them; onCreate binds them again
     * for each new screen.
     */
    static View text_cover, filter_cover, frames_cover, opacity_cover, ll_bg_container;
    static View text_style_scroll_cover, sticker_category_scroll_cover, ll_blur_opacity_container, ll_ColorSlider_container;

    EditText editText;
    TextWatcher textWatcher;
    View container;
    FrameLayout canvas;
    /**
     * Replaced with a new builder on every add-text click.
     */
    AlertDialog.Builder dialogBuilder;
    /**
     * The last text typed in the add-text dialog, before capitalize is applied.
     */
    String m_Text;

    // mode 0: nothing selected, 1: the image sticker at imageIndex, 3: the text sticker at textIndex.
    int mode;
    int imageIndex;
    int textIndex;
    /**
     * imageOpacities matches imageStickers index for index, and textOpacities matches
     * Text_Sticker_list; each add appends to both lists of its pair.
     */
    ArrayList<StickerImageView> imageStickers = new ArrayList<>();
    ArrayList<Float> imageOpacities = new ArrayList<>();
    ArrayList<Float> textOpacities = new ArrayList<>();
    /**
     * Fixed slot order: the font buttons read slots 0 to 4 by number, so reordering this list
     * changes which button applies which face.
     */
    ArrayList<Typeface> typefaces = new ArrayList<>(Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD,
            Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE));
    /**
     * Starts as the original, so showing it before any blur shows the plain picture.
     */
    Bitmap blurredBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_editing);
        mContext = this;
        // The statics outlive an activity: a new screen starts with no stickers and no panel open.
        Text_Sticker_list = new ArrayList<>();
        newTextStickerIndex = 0;
        show_text_style_scroll = show_sticker_category_scroll = show_ll_blur_opacity_container = show_ll_ColorSlider_container = 0;
        currunt_shadow_intencity = currunt_shadow_x = currunt_shadow_y = 0;

        img_set_frame = findViewById(R.id.img_set_frame);
        txt_preview_text = findViewById(R.id.txt_preview_text);
        txt_preview__shader = findViewById(R.id.txt_preview__shader);
        text_cover = findViewById(R.id.text_cover);
        filter_cover = findViewById(R.id.filter_cover);
        frames_cover = findViewById(R.id.frames_cover);
        opacity_cover = findViewById(R.id.opacity_cover);
        ll_bg_container = findViewById(R.id.ll_bg_container);
        text_style_scroll_cover = findViewById(R.id.text_style_scroll_cover);
        sticker_category_scroll_cover = findViewById(R.id.sticker_category_scroll_cover);
        ll_blur_opacity_container = findViewById(R.id.ll_blur_opacity_container);
        ll_ColorSlider_container = findViewById(R.id.ll_ColorSlider_container);
        editText = findViewById(R.id.editText);
        container = findViewById(R.id.container);
        canvas = findViewById(R.id.canvas);

        bitmap_to_edit = loadPicture();
        blurredBitmap = bitmap_to_edit;
        img_set_frame.setImageBitmap(bitmap_to_edit);

        // Kept in a field because PreviewTextWatcher removes and re-adds this same instance by
        // reference.
        textWatcher = new PreviewTextWatcher(this);
        editText.addTextChangedListener(textWatcher);
        findViewById(R.id.btn_back).setOnClickListener(new BackButtonListener(this));
        img_set_frame.setOnClickListener(new PictureClickListener(this));
        // Only shows the container; the blur and color buttons are what hide it again.
        findViewById(R.id.btn_text).setOnClickListener(v -> container.setVisibility(View.VISIBLE));
        findViewById(R.id.btn_fonts).setOnClickListener(new TextStyleButtonListener(this));
        findViewById(R.id.btn_stickers).setOnClickListener(new StickerCategoryButtonListener(this));
        findViewById(R.id.btn_blur).setOnClickListener(new BlurButtonListener(this));
        findViewById(R.id.btn_colour).setOnClickListener(new ColorButtonListener(this));
        txt_preview_text.setOnClickListener(new PreviewTextClickListener(this));
        findViewById(R.id.btn_add_text).setOnClickListener(new AddTextButtonListener(this));
        attachSeekBar(R.id.sb_opacity, new OpacitySeekBarListener(this), new OpacitySeekBarTouchListener(this));
        attachSeekBar(R.id.sb_shadow_radius, new ShadowRadiusSeekBarListener(this), new ShadowRadiusSeekBarTouchListener(this));
        attachSeekBar(R.id.sb_shadow_x, new ShadowXSeekBarListener(this), new ShadowXSeekBarTouchListener(this));
        attachSeekBar(R.id.sb_shadow_y, new ShadowYSeekBarListener(this), new ShadowYSeekBarTouchListener(this));
        attachSeekBar(R.id.sb_text_size, new TextSizeSeekBarListener(this), new TextSizeSeekBarTouchListener(this));
        attachSeekBar(R.id.sb_blur, new BlurSeekBarListener(this), new BlurSeekBarTouchListener(this));
        findViewById(R.id.font_default).setOnClickListener(new FontDefaultButtonListener(this));
        findViewById(R.id.font_bold).setOnClickListener(new FontBoldButtonListener(this));
        findViewById(R.id.font_sans).setOnClickListener(new FontSansButtonListener(this));
        findViewById(R.id.font_serif).setOnClickListener(new FontSerifButtonListener(this));
        findViewById(R.id.font_mono).setOnClickListener(new FontMonoButtonListener(this));

        // Every child of the sticker strip is cast to ImageView; each child's drawable is captured
        // once here.
        ViewGroup stickers = (ViewGroup) sticker_category_scroll_cover;
        for (int i = 0; i < stickers.getChildCount(); i++) {
            Drawable drawable = ((ImageView) stickers.getChildAt(i)).getDrawable();
            // newDrawable gives each placed sticker its own Drawable instance instead of the
            // thumbnail's.
            stickers.getChildAt(i).setOnClickListener(v -> addImageSticker(drawable.getConstantState().newDrawable()));
        }
        // Every swatch must have a ColorDrawable background; its color is read once and captured
        // for the click.
        ViewGroup swatches = (ViewGroup) ll_ColorSlider_container;
        for (int i = 0; i < swatches.getChildCount(); i++) {
            int colour = ((ColorDrawable) swatches.getChildAt(i).getBackground()).getColor();
            swatches.getChildAt(i).setOnClickListener(v -> txt_preview_text.setTextColor(colour));
        }
    }

    /** The picture named by the intent's data, or the placeholder when there is none to decode. */
    private Bitmap loadPicture() {
        Uri uri = getIntent().getData();
        Bitmap picture = null;
        if (uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode, so both unreadable and
                // undecodable input end at the placeholder.
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("EditingActivity", "cannot read " + uri, e);
            }
        }
        return picture != null ? picture : BitmapFactory.decodeResource(getResources(), R.drawable.placeholder);
    }

    /**
     * The touch listener passes each event on to the bar's onTouchEvent, which is what still makes
     * the change listener fire.
     */
    private void attachSeekBar(int id, SeekBar.OnSeekBarChangeListener change, View.OnTouchListener touch) {
        SeekBar seekBar = findViewById(id);
        seekBar.setOnSeekBarChangeListener(change);
        seekBar.setOnTouchListener(touch);
    }

    /**
     * Each helper sets the view and its flag together; changing the visibility anywhere else would
     * leave the toggle buttons reading a stale flag.
     */
    static void show_text_style_scroll_cover() {
        text_style_scroll_cover.setVisibility(View.VISIBLE);
        show_text_style_scroll = 1;
    }

    static void hide_text_style_scroll_cover() {
        text_style_scroll_cover.setVisibility(View.GONE);
        show_text_style_scroll = 0;
    }

    static void show_sticker_category_scroll_cover() {
        sticker_category_scroll_cover.setVisibility(View.VISIBLE);
        show_sticker_category_scroll = 1;
    }

    static void hide_sticker_category_scroll_cover() {
        sticker_category_scroll_cover.setVisibility(View.GONE);
        show_sticker_category_scroll = 0;
    }

    static void show_ll_blur_opacity_container() {
        ll_blur_opacity_container.setVisibility(View.VISIBLE);
        show_ll_blur_opacity_container = 1;
    }

    static void hide_ll_blur_opacity_container() {
        ll_blur_opacity_container.setVisibility(View.GONE);
        show_ll_blur_opacity_container = 0;
    }

    static void show_ll_ColorSlider_container() {
        ll_ColorSlider_container.setVisibility(View.VISIBLE);
        show_ll_ColorSlider_container = 1;
    }

    static void hide_ll_ColorSlider_container() {
        ll_ColorSlider_container.setVisibility(View.GONE);
        show_ll_ColorSlider_container = 0;
    }

    /**
     * These five views have no flag, so they are only ever hidden.
     */
    static void hide_text_cover() {
        text_cover.setVisibility(View.GONE);
    }

    static void hide_filter_cover() {
        filter_cover.setVisibility(View.GONE);
    }

    static void hide_frames_cover() {
        frames_cover.setVisibility(View.GONE);
    }

    static void hide_opacity_cover() {
        opacity_cover.setVisibility(View.GONE);
    }

    static void hide_ll_bg_container() {
        ll_bg_container.setVisibility(View.GONE);
    }

    /**
     * An empty string is returned unchanged, because charAt(0) would throw on it; "anna" becomes
     * "Anna" and the rest stays as typed.
     */
    String capitalize(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    void add_tv_Stickerview(StickerTextView sticker) {
        // addView appends the sticker as the last child, so it draws above the picture and the
        // earlier stickers.
        canvas.addView(sticker);
    }

    /**
     * The index is fixed when the listener is made, so the handlers must be rebuilt if list
     * positions change, as AddTextOkListener does.
     */
    View.OnClickListener createTextStickerClickListener(StickerTextView sticker, int i) {
        return v -> {
            textIndex = i;
            mode = 3;
            select(sticker);
        };
    }

    private void addImageSticker(Drawable drawable) {
        StickerImageView sticker = new StickerImageView(this);
        sticker.setImageDrawable(drawable);
        // The size before the add is the new sticker's index in both imageStickers and
        // imageOpacities.
        int index = imageStickers.size();
        imageStickers.add(sticker);
        imageOpacities.add(255.0f);
        canvas.addView(sticker);
        sticker.setOnClickListener(v -> {
            imageIndex = index;
            mode = 1;
            select(sticker);
        });
        // The click runs the handler, which sets mode 1 and imageIndex and selects the new
        // sticker.
        sticker.performClick();
    }

    /** Shows the controls of this sticker alone. */
    private void select(StickerView sticker) {
        // Controls are hidden on every sticker first, so showing this one last leaves it as the
        // only one shown.
        for (StickerView other : Text_Sticker_list) {
            other.setControlsVisibility(false);
        }
        for (StickerView other : imageStickers) {
            other.setControlsVisibility(false);
        }
        sticker.setControlsVisibility(true);
    }

    /** A blurred copy of the bitmap: a box blur of that radius, across and then down. */
    Bitmap createBlurBitmap(Bitmap bitmap, int radius) {
        // The horizontal pass, then the vertical one, average over a square; radius 1 uses 3
        // samples per pass, which costs 6 reads per pixel instead of 9.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // With a stride equal to the width, rows are stored back to back, so pixel (x, y) sits at
        // y * width + x.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        pixels = blurPass(blurPass(pixels, width, height, radius, true), width, height, radius, false);
        // The result is always ARGB_8888, whatever the source config.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages the 2 * radius + 1 neighbours along a row or column; neighbours outside the image
     * are skipped, so with radius 2 at x = 0 only x = 0, 1 and 2 count, giving n = 3.
     */
    private static int[] blurPass(int[] in, int width, int height, int radius, boolean across) {
        int[] out = new int[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -radius; k <= radius; k++) {
                    int xx = across ? x + k : x;
                    int yy = across ? y : y + k;
                    if (xx < 0 || yy < 0 || xx >= width || yy >= height) {
                        continue;
                    }
                    int c = in[yy * width + xx];
                    // The unsigned shift keeps alpha from 128 upward positive; a signed shift
                    // would make it negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // n is at least 1, since k = 0 is always inside the image; integer division
                // truncates, so channels 10, 11 and 11 give 32 / 3 = 10.
                out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }
}
