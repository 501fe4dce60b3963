/*
 * Maps string resource names to fixed integer IDs as compile-time constants, so code can pass a
 * name such as app_name to a resource lookup instead of a raw number. The class holds no state or
 * behaviour beyond these constants.
 */
package com.jalnelor.nameart;

/**
 * The class is final and every field is static, so callers read the IDs directly from the class
 * and never need an instance or a subclass.
 */
public final class R$string {
    /**
     * Each ID follows the Android resource layout: the top byte 0x7f marks the app's own package,
     * the next byte 0x07 is the resource type shared by every entry here, and the low 16 bits are
     * the entry index, so 0x7f070000 is entry 0.
     */
    public static final int abc_action_bar_home_description = 0x7f070000;
    public static final int abc_action_bar_up_description = 0x7f070001;
    public static final int abc_action_menu_overflow_description = 0x7f070002;
    public static final int abc_action_mode_done = 0x7f070003;
    public static final int abc_activity_chooser_view_see_all = 0x7f070004;
    public static final int abc_activitychooserview_choose_application = 0x7f070005;
    public static final int abc_capital_off = 0x7f070006;
    public static final int abc_capital_on = 0x7f070007;
    /**
     * The indexes jump from 0x0007 to 0x0020 here and drop back to 0x0008 at abc_search_hint, so
     * fields are listed by name, not by value; never derive an ID by adding an offset to a
     * neighbouring field.
     */
    public static final int abc_font_family_body_1_material = 0x7f070020;
    public static final int abc_font_family_body_2_material = 0x7f070021;
    public static final int abc_font_family_button_material = 0x7f070022;
    public static final int abc_font_family_caption_material = 0x7f070023;
    public static final int abc_font_family_display_1_material = 0x7f070024;
    public static final int abc_font_family_display_2_material = 0x7f070025;
    public static final int abc_font_family_display_3_material = 0x7f070026;
    public static final int abc_font_family_display_4_material = 0x7f070027;
    public static final int abc_font_family_headline_material = 0x7f070028;
    public static final int abc_font_family_menu_material = 0x7f070029;
    public static final int abc_font_family_subhead_material = 0x7f07002a;
    public static final int abc_font_family_title_material = 0x7f07002b;
    public static final int abc_search_hint = 0x7f070008;
    public static final int abc_searchview_description_clear = 0x7f070009;
    public static final int abc_searchview_description_query = 0x7f07000a;
    public static final int abc_searchview_description_search = 0x7f07000b;
    public static final int abc_searchview_description_submit = 0x7f07000c;
    public static final int abc_searchview_description_voice = 0x7f07000d;
    public static final int abc_shareactionprovider_share_with = 0x7f07000e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f07000f;
    public static final int abc_toolbar_collapse_description = 0x7f070010;
    /**
     * App entries such as app_name and app_word share one numbering space with the
     * library-prefixed entries, so every value in this class must stay distinct.
     */
    public static final int app_name = 0x7f07002c;
    public static final int app_word = 0x7f07002d;
    public static final int appbar_scrolling_view_behavior = 0x7f07002e;
    public static final int bottom_sheet_behavior = 0x7f07002f;
    public static final int character_counter_pattern = 0x7f070030;
    public static final int common_google_play_services_unknown_issue = 0x7f070011;
    public static final int password_toggle_content_description = 0x7f070031;
    public static final int path_password_eye = 0x7f070032;
    public static final int path_password_eye_mask_strike_through = 0x7f070033;
    public static final int path_password_eye_mask_visible = 0x7f070034;
    public static final int path_password_strike_through = 0x7f070035;
    public static final int s1 = 0x7f070012;
    public static final int s2 = 0x7f070013;
    public static final int s3 = 0x7f070014;
    public static final int s4 = 0x7f070015;
    public static final int s5 = 0x7f070016;
    public static final int s6 = 0x7f070017;
    public static final int s7 = 0x7f070018;
    public static final int search_menu_title = 0x7f070019;
    public static final int status_bar_notification_info_overflow = 0x7f07001a;
    /**
     * This entry's index 0x001e is higher than the three ucrop_ entries after it, which again
     * shows that listing order says nothing about the value.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f07001e;
    public static final int ucrop_label_edit_photo = 0x7f07001b;
    public static final int ucrop_label_original = 0x7f07001c;
    public static final int ucrop_menu_crop = 0x7f07001d;
    public static final int ucrop_mutate_exception_hint = 0x7f07001f;

    /**
     * The empty constructor sets nothing, since all data lives in the static constants.
     */
    public R$string() {
    }
}
