/*
 * Drives EditingActivity under Robolectric by pressing its buttons, dialogs and seek bars, then
 * checks the activity's fields and its statics, such as the two previews and Text_Sticker_list.
 * Those statics outlive any one activity, so each test starts from the instance built in setUp,
 * and a test that needs a picture builds another activity and replaces the field. Helpers add text
 * through the latest alert dialog, add an image sticker through the sticker panel, and turn a
 * track fraction into a seek bar touch.
 */
package com.jalnelor.nameart.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnelor.nameart.R;
import com.jalnelor.nameart.stikerview.StickerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private EditingActivity activity;

    @Before
    public void setUp() {
        activity = start(null);
    }

    /**
     * A null Uri leaves the intent without data; setup carries the activity through creation to a
     * resumed, visible state before it is returned.
     */
    private static EditingActivity start(Uri picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditingActivity.class).setData(picture);
        return Robolectric.buildActivity(EditingActivity.class, intent).setup().get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
    }

    /**
     * The latest alert dialog is taken as the name dialog and its custom view as the EditText;
     * button is one of AlertDialog's button constants, and idling afterwards runs posted work
     * before the test asserts.
     */
    private void addText(String text, int button) {
        click(R.id.btn_add_text);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the sticker panel's child at index 1, which the tests rely on to add an image sticker;
     * performClick runs its listener whether or not the panel is shown.
     */
    private void addImageSticker() {
        click(R.id.btn_stickers);
        ((ViewGroup) view(R.id.sticker_category_scroll_cover)).getChildAt(1).performClick();
    }

    /** A touch on the seek bar at that fraction of its track, down and up, as a user drags it. */
    private void drag(int id, float fraction) {
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar bar = view(id);
        // With width 300 and padding 16 on each side, fraction 0.5 gives 16 + 0.5 * 268 = 150, the
        // middle of the track.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        // The down and up land at one point; the up ends the drag, which the blur test needs
        // before it looks for the blurred copy.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /**
     * A sticker uses its frame as its foreground only while it is selected, so a non-null
     * foreground means selected.
     */
    private static boolean selected(StickerView sticker) {
        return sticker.getForeground() != null;
    }

    private static TextView textOf(StickerView sticker) {
        return (TextView) sticker.getChildAt(0);
    }

    @Test
    public void typingANameMirrorsItIntoBothPreviewsWithTheCursorAtTheEnd() {
        EditText name = view(R.id.editText);
        name.setText("Asha");
        // An insert in mid-word, not just setText, must reach both previews, and the cursor is
        // expected at 5, the end, not at 2 just after the inserted letter.
        name.getText().insert(1, "n");
        assertEquals("Ansha", EditingActivity.txt_preview_text.getText().toString());
        assertEquals("Ansha", EditingActivity.txt_preview__shader.getText().toString());
        assertEquals(5, name.getSelectionEnd());
    }

    @Test
    public void addTextOkAddsACapitalisedSelectedStickerAndCancelAddsNothing() {
        // An image sticker is added first so the test can check that adding text deselects it.
        addImageSticker();
        addText("ravi", AlertDialog.BUTTON_POSITIVE);
        StickerView sticker = EditingActivity.Text_Sticker_list.get(0);
        assertEquals("Ravi", textOf(sticker).getText().toString());
        assertSame(activity.canvas, sticker.getParent());
        assertTrue(selected(sticker));
        assertFalse(selected(activity.imageStickers.get(0)));
        assertEquals(3, activity.mode);

        addText("mira", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, EditingActivity.Text_Sticker_list.size());
    }

    @Test
    public void eachTextStickerSelectsItsOwnIndexAndAFontButtonSetsItsFont() {
        for (String name : new String[] {"a", "b", "c"}) {
            addText(name, AlertDialog.BUTTON_POSITIVE);
        }
        for (int i = 0; i < 3; i++) {
            // Clicking sticker i must make i the text index and leave only that sticker selected,
            // whichever one was selected before.
            EditingActivity.Text_Sticker_list.get(i).performClick();
            assertEquals(i, activity.textIndex);
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, selected(EditingActivity.Text_Sticker_list.get(j)));
            }
        }
        // Sticker b is selected again so the serif font goes to it; the test expects the very
        // Typeface.SERIF instance.
        EditingActivity.Text_Sticker_list.get(1).performClick();
        click(R.id.font_serif);
        assertSame(Typeface.SERIF, textOf(EditingActivity.Text_Sticker_list.get(1)).getTypeface());
    }

    @Test
    public void aStickerImageAddsASelectedImageSticker() {
        addImageSticker();
        addImageSticker();
        assertEquals(2, activity.imageStickers.size());
        assertSame(activity.canvas, activity.imageStickers.get(1).getParent());
        assertEquals(1, activity.mode);
        assertEquals(1, activity.imageIndex);
        assertTrue(selected(activity.imageStickers.get(1)));
        assertFalse(selected(activity.imageStickers.get(0)));
    }

    @Test
    public void theOpacitySeekBarFadesTheSelectedImageOrTextSticker() {
        SeekBar opacity = view(R.id.sb_opacity);
        addImageSticker();
        // Progress 51 gives alpha 0.2, that is 51 out of 255, and 102 gives 0.4 below.
        opacity.setProgress(51);
        assertEquals(0.2f, activity.imageStickers.get(0).getChildAt(0).getAlpha(), 0.001f);

        addText("sam", AlertDialog.BUTTON_POSITIVE);
        opacity.setProgress(102);
        assertEquals(0.4f, textOf(EditingActivity.Text_Sticker_list.get(0)).getAlpha(), 0.001f);
        // Once the text sticker is selected the image keeps its 0.2, so only the selected sticker
        // fades.
        assertEquals(0.2f, activity.imageStickers.get(0).getChildAt(0).getAlpha(), 0.001f);
    }

    @Test
    public void theShadowSeekBarsSetTheShadowOfBothPreviews() {
        ((SeekBar) view(R.id.sb_shadow_radius)).setProgress(5);
        ((SeekBar) view(R.id.sb_shadow_x)).setProgress(3);
        ((SeekBar) view(R.id.sb_shadow_y)).setProgress(4);
        // setProgress fires each bar's listener, so both previews must carry radius 5, x 3 and y 4
        // together, with the color from the shared field.
        for (TextView preview : new TextView[] {EditingActivity.txt_preview_text, EditingActivity.txt_preview__shader}) {
            assertEquals(5f, preview.getShadowRadius(), 0f);
            assertEquals(3f, preview.getShadowDx(), 0f);
            assertEquals(4f, preview.getShadowDy(), 0f);
            assertEquals(EditingActivity.currunt_shadow_color, preview.getShadowColor());
        }
    }

    @Test
    public void theSizeSeekBarSizesBothPreviewsBetweenTenAndSixty() {
        SeekBar size = view(R.id.sb_text_size);
        // setTextSize without a unit uses sp, so a size of 40 is expected as 40 times the scaled
        // density in pixels.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        size.setProgress(40);
        assertEquals(40 * sp, EditingActivity.txt_preview_text.getTextSize(), 0.01f);
        assertEquals(40 * sp, EditingActivity.txt_preview__shader.getTextSize(), 0.01f);
        // 10 and 60 fall outside the accepted 11 to 59, so neither moves the size off 40.
        size.setProgress(10);
        size.setProgress(60);
        assertEquals(40 * sp, EditingActivity.txt_preview_text.getTextSize(), 0.01f);
    }

    @Test
    public void theBlurSeekBarShowsABlurredCopyWhenTheDragEndsAndZeroLeavesThePicture() throws Exception {
        // A 40 by 20 picture with columns 0 to 19 black and 20 to 39 white, so pixels 19 and 20
        // sit on either side of the edge.
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE); // with its left half black, for an edge to blur
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                picture.setPixel(x, y, Color.BLACK);
            }
        }
        File file = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = start(Uri.fromFile(file));
        click(R.id.btn_blur);

        drag(R.id.sb_blur, 0f);
        Bitmap shown = ((BitmapDrawable) EditingActivity.img_set_frame.getDrawable()).getBitmap();
        // At zero the shown bitmap must be the very picture being edited, not a copy.
        assertSame(EditingActivity.bitmap_to_edit, shown);

        drag(R.id.sb_blur, 0.5f);
        shown = ((BitmapDrawable) EditingActivity.img_set_frame.getDrawable()).getBitmap();
        // Halfway along, both sides of the edge must be mixed while the edited picture keeps its
        // black pixel, so the blur goes to a separate bitmap.
        assertNotEquals(Color.BLACK, shown.getPixel(19, 10));
        assertNotEquals(Color.WHITE, shown.getPixel(20, 10));
        assertEquals(Color.BLACK, EditingActivity.bitmap_to_edit.getPixel(19, 10));
    }

    @Test
    public void aColourSwatchColoursTheName() {
        click(R.id.btn_colour);
        ((ViewGroup) view(R.id.ll_ColorSlider_container)).getChildAt(2).performClick();
        assertEquals(0xFFE53935, EditingActivity.txt_preview_text.getCurrentTextColor());
    }

    @Test
    public void eachPanelButtonOpensItsPanelAloneAndASecondTapClosesIt() {
        // Button i opens panel i; each panel must show alone among the four and close on a second
        // tap.
        int[] buttons = {R.id.btn_fonts, R.id.btn_stickers, R.id.btn_blur, R.id.btn_colour};
        int[] panels = {R.id.text_style_scroll_cover, R.id.sticker_category_scroll_cover,
                R.id.ll_blur_opacity_container, R.id.ll_ColorSlider_container};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            for (int j = 0; j < panels.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, view(panels[j]).getVisibility());
            }
            click(buttons[i]);
            assertEquals(View.GONE, view(panels[i]).getVisibility());
        }
        click(R.id.btn_blur);
        click(R.id.btn_colour); // straight from another open panel
        assertEquals(View.VISIBLE, view(R.id.ll_ColorSlider_container).getVisibility());
        // The fonts button hides the container and the sticker button leaves it as it is, so it
        // stays hidden until the text button shows it.
        click(R.id.btn_fonts);
        click(R.id.btn_stickers);
        assertEquals(View.VISIBLE, view(R.id.sticker_category_scroll_cover).getVisibility());
        assertEquals(View.GONE, view(R.id.container).getVisibility());
        click(R.id.btn_text);
        assertEquals(View.VISIBLE, view(R.id.container).getVisibility());
    }

    @Test
    public void tappingTheNameClosesAllButColourAndTappingThePictureDeselectsAndClosesAll() {
        addImageSticker();
        // Tapping the name closes the sticker panel but, as the next steps check, leaves the
        // colour panel open; tapping the picture closes that too and deselects the image sticker.
        EditingActivity.txt_preview_text.performClick();
        assertEquals(View.GONE, view(R.id.sticker_category_scroll_cover).getVisibility());

        click(R.id.btn_colour);
        EditingActivity.txt_preview_text.performClick();
        assertEquals(View.VISIBLE, view(R.id.ll_ColorSlider_container).getVisibility());

        EditingActivity.img_set_frame.performClick();
        assertEquals(View.GONE, view(R.id.ll_ColorSlider_container).getVisibility());
        assertFalse(selected(activity.imageStickers.get(0)));
    }

    @Test
    public void backFinishesTheActivity() {
        click(R.id.btn_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingSelectedOpacityAndFontsChangeNothingAndAnEmptyOkAddsAnEmptySticker() {
        ((SeekBar) view(R.id.sb_opacity)).setProgress(10);
        // With no sticker selected, an opacity change and a font tap leave mode at 0.
        click(R.id.font_bold);
        assertEquals(0, activity.mode);

        // An empty OK still adds a sticker, with empty text.
        addText("", AlertDialog.BUTTON_POSITIVE);
        assertEquals("", textOf(EditingActivity.Text_Sticker_list.get(0)).getText().toString());
    }

    @Test
    public void aSecondStartBeginsWithNoStickers() {
        addText("ana", AlertDialog.BUTTON_POSITIVE);
        // Text_Sticker_list is static and outlives the first activity, so a new start must empty
        // it, and later stickers must go to the new canvas.
        activity = start(null);
        assertTrue(EditingActivity.Text_Sticker_list.isEmpty());
        addText("ben", AlertDialog.BUTTON_POSITIVE);
        assertSame(activity.canvas, EditingActivity.Text_Sticker_list.get(0).getParent());
    }
}
