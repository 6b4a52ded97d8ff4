/*
 * Maps drawable names to fixed int values, so that other code can refer to each value by its name
 * instead of by a literal. Apart from class loading nothing here runs: there are no methods, the
 * constructor is private and the class is final, so the static fields are the whole interface.
 * Each field is a static final int set from a literal, which makes it a constant expression that
 * javac copies into every class that reads it. Values rise strictly in declaration order, so no
 * two names share a value, but the runs have gaps, so one id cannot be derived from another by
 * adding an offset.
 */
package com.library.middle;

/**
 * Description 资源文件
 */
public final class R$drawable {

    /**
     * Private so that no instance can be made outside this class; with no other constructor and
     * the class declared final, the type is only ever used through its static fields.
     */
    private R$drawable() {
    }
    /**
     * Any class that reads this field gets the literal 2131230727 compiled into its own code, so
     * changing the number here leaves already compiled callers holding the old value until they
     * are rebuilt as well. From here through avd_show_password the values climb by exactly one per
     * field, ending at 2131230807.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * The sequence skips 2131230808 here: avd_show_password is 2131230807 and this field is
     * 2131230809, so avd_show_password + 1 matches no field in this class and cannot be used to
     * reach this one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230809;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230810;
    public static final int btn_checkbox_unchecked_mtrl = 2131230811;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230812;
    public static final int btn_radio_off_mtrl = 2131230813;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230814;
    public static final int btn_radio_on_mtrl = 2131230815;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230816;
    /**
     * Jumps by 77, from 2131230816 on the line above to 2131230893, so the fields on either side
     * of this line are not neighbours in value even though they sit next to each other in the
     * source.
     */
    public static final int design_fab_background = 2131230893;
    public static final int design_ic_visibility = 2131230894;
    public static final int design_ic_visibility_off = 2131230895;
    public static final int design_password_eye = 2131230896;
    public static final int design_snackbar_background = 2131230897;
    /**
     * Continues the unbroken run that starts at design_fab_background, 2131230893 through
     * 2131230910 at ic_keyboard_black_24dp, one step per field.
     */
    public static final int dialog_base_bg = 2131230898;
    public static final int dialog_base_permissions_btn_1 = 2131230899;
    public static final int dialog_base_permissions_btn_2 = 2131230900;
    public static final int ic_base_aac = 2131230901;
    public static final int ic_base_error = 2131230902;
    public static final int ic_base_ftarn = 2131230903;
    public static final int ic_base_m4a = 2131230904;
    public static final int ic_base_mp3 = 2131230905;
    public static final int ic_base_ogg = 2131230906;
    public static final int ic_base_uin = 2131230907;
    public static final int ic_base_wav = 2131230908;
    public static final int ic_clock_black_24dp = 2131230909;
    public static final int ic_keyboard_black_24dp = 2131230910;
    /**
     * Skips two values: the field above is 2131230910 and this one is 2131230913, so 2131230911
     * and 2131230912 have no name in this class. From here to ic_mtrl_chip_close_circle the values
     * again rise by one, up to 2131230919.
     */
    public static final int ic_m3_chip_check = 2131230913;
    public static final int ic_m3_chip_checked_circle = 2131230914;
    public static final int ic_m3_chip_close = 2131230915;
    public static final int ic_mtrl_checked_circle = 2131230916;
    public static final int ic_mtrl_chip_checked_black = 2131230917;
    public static final int ic_mtrl_chip_checked_circle = 2131230918;
    public static final int ic_mtrl_chip_close_circle = 2131230919;
    /**
     * Largest step in the class, from 2131230919 to 2131231201, a difference of 282. From this
     * field down to notify_panel_notification_icon_bg the values rise by one each, reaching
     * 2131231241 after forty steps.
     */
    public static final int m3_appbar_background = 2131231201;
    public static final int m3_popupmenu_background_overlay = 2131231202;
    public static final int m3_radiobutton_ripple = 2131231203;
    public static final int m3_selection_control_ripple = 2131231204;
    public static final int m3_tabs_background = 2131231205;
    public static final int m3_tabs_line_indicator = 2131231206;
    public static final int m3_tabs_rounded_line_indicator = 2131231207;
    public static final int m3_tabs_transparent_background = 2131231208;
    public static final int material_cursor_drawable = 2131231209;
    public static final int material_ic_calendar_black_24dp = 2131231210;
    public static final int material_ic_clear_black_24dp = 2131231211;
    public static final int material_ic_edit_black_24dp = 2131231212;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231213;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231214;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231215;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231216;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231217;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231218;
    public static final int mtrl_dialog_background = 2131231219;
    public static final int mtrl_dropdown_arrow = 2131231220;
    public static final int mtrl_ic_arrow_drop_down = 2131231221;
    public static final int mtrl_ic_arrow_drop_up = 2131231222;
    public static final int mtrl_ic_cancel = 2131231223;
    public static final int mtrl_ic_error = 2131231224;
    public static final int mtrl_navigation_bar_item_background = 2131231225;
    public static final int mtrl_popupmenu_background = 2131231226;
    public static final int mtrl_popupmenu_background_overlay = 2131231227;
    public static final int mtrl_tabs_default_indicator = 2131231228;
    public static final int navigation_empty_icon = 2131231229;
    /**
     * Because every value in the class is a distinct compile-time constant, any number of these
     * fields may appear together as case labels in one switch without a duplicate-label error.
     */
    public static final int notification_action_background = 2131231230;
    public static final int notification_bg = 2131231231;
    public static final int notification_bg_low = 2131231232;
    public static final int notification_bg_low_normal = 2131231233;
    public static final int notification_bg_low_pressed = 2131231234;
    public static final int notification_bg_normal = 2131231235;
    public static final int notification_bg_normal_pressed = 2131231236;
    public static final int notification_icon_background = 2131231237;
    public static final int notification_template_icon_bg = 2131231238;
    public static final int notification_template_icon_low_bg = 2131231239;
    public static final int notification_tile_bg = 2131231240;
    public static final int notify_panel_notification_icon_bg = 2131231241;
    /**
     * Jumps by 69 from 2131231241. The next field then skips 2131231311 and takes 2131231312, so
     * the three fields from here to shape_base_toast_bg_gray do not form one run.
     */
    public static final int shape_base_dialog_bg = 2131231310;
    public static final int shape_base_round_search = 2131231312;
    public static final int shape_base_toast_bg_gray = 2131231313;
    /**
     * Starts a run of four consecutive values, 2131231349 through 2131231352, that ends at
     * tooltip_frame_light.
     */
    public static final int test_custom_background = 2131231349;
    public static final int test_level_drawable = 2131231350;
    public static final int tooltip_frame_dark = 2131231351;
    public static final int tooltip_frame_light = 2131231352;
    /**
     * Steps by 26 from 2131231352, so it does not continue the run above.
     */
    public static final int utils_toast_bg = 2131231378;
    /**
     * Highest value in the class, 2131231386, eight above the field before it. It is still below
     * Integer.MAX_VALUE, 2147483647, so every value here fits in a positive int and none wraps to
     * a negative number.
     */
    public static final int vtb_permission_description_popup_bg = 2131231386;
}
