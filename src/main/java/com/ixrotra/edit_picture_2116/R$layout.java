/*
 * Maps layout names to fixed int resource IDs, one public static final field per layout, and runs
 * no code beyond setting those constants. Every value follows the usual Android resource-ID
 * layout: 0x7f in the top byte, 0x0c in the next byte for all 475 fields, and a 16-bit entry index
 * in the low half. The indices climb by exactly one per field, from 0x0000 on the first field to
 * 0x01da on the last, in the order the names are listed. That makes a field's position and its
 * number depend on each other. Nothing here is meant to be created or changed at run time.
 */
package com.ixrotra.edit_picture_2116;

/** Layout resource IDs. */
public final class R$layout {
  /**
   * Names starting with an underscore come first because the list follows character-code order,
   * and '_' (0x5F) sorts before every lowercase letter. This field has entry index 0, so its value
   * is just the shared 0x7f0c0000 prefix. Each later field adds one, with no gaps, down to the
   * last line of the class.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
  public static final int _xpopup_center_impl_list = 0x7f0c0008;
  public static final int _xpopup_center_impl_loading = 0x7f0c0009;
  public static final int _xpopup_center_popup_view = 0x7f0c000a;
  public static final int _xpopup_divider = 0x7f0c000b;
  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
  public static final int _xpopup_position_popup_view = 0x7f0c0010;
  /**
   * The abc_ block covers indices 17 through 44. Worked example: 0x7f0c0011 minus the 0x7f0c0000
   * prefix leaves 0x11, which is 17. Exactly seventeen fields come before this one, so the index
   * matches the one-step rise from the top of the list.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;
  public static final int abc_action_bar_up_container = 0x7f0c0012;
  public static final int abc_action_menu_item_layout = 0x7f0c0013;
  public static final int abc_action_menu_layout = 0x7f0c0014;
  public static final int abc_action_mode_bar = 0x7f0c0015;
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;
  public static final int abc_activity_chooser_view = 0x7f0c0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
  public static final int abc_alert_dialog_material = 0x7f0c001a;
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
  public static final int abc_dialog_title_material = 0x7f0c001d;
  public static final int abc_expanded_menu_layout = 0x7f0c001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
  public static final int abc_list_menu_item_icon = 0x7f0c0020;
  public static final int abc_list_menu_item_layout = 0x7f0c0021;
  public static final int abc_list_menu_item_radio = 0x7f0c0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * The activity_ entries start at 0x7f0c002d. Its low half, 0x2d, is index 45, which makes it the
   * forty-sixth field when _xpopup_adapter_text is counted as zero. Each field here is a
   * compile-time constant expression, so javac copies the literal into every class that reads it.
   * A class compiled against an older copy of this table keeps the older number until that class
   * is rebuilt.
   */
  public static final int activity_about = 0x7f0c002d;
  public static final int activity_base_audio_list = 0x7f0c002e;
  public static final int activity_feedback = 0x7f0c002f;
  public static final int activity_home_camera = 0x7f0c0030;
  public static final int activity_launcher = 0x7f0c0031;
  public static final int activity_main = 0x7f0c0032;
  public static final int activity_template_list = 0x7f0c0033;
  public static final int activity_user_personal_information_detail = 0x7f0c0034;
  public static final int activity_user_personal_information_list = 0x7f0c0035;
  public static final int activity_user_personal_information_list_share = 0x7f0c0036;
  public static final int activity_user_pravicy_or_agreement = 0x7f0c0037;
  public static final int activity_user_pravicy_or_agreement_on_local = 0x7f0c0038;
  public static final int activity_wallpaper_category = 0x7f0c0039;
  public static final int activity_wallpaper_detail = 0x7f0c003a;
  /**
   * Each value is a plain int and carries no type of its own. Only the shared 0x0c second byte
   * marks these numbers as one family, so the compiler cannot stop a layout ID from being passed
   * where some other kind of int ID is expected.
   */
  public static final int basecore_dialog_confirm = 0x7f0c003b;
  public static final int cameraview_gl_view = 0x7f0c003c;
  public static final int cameraview_layout_focus_marker = 0x7f0c003d;
  public static final int cameraview_surface_view = 0x7f0c003e;
  public static final int cameraview_texture_view = 0x7f0c003f;
  public static final int custom_dialog = 0x7f0c0040;
  /**
   * The dbl_01_ block runs from 0x7f0c0041 (index 65) to 0x7f0c0073 (index 115), which is 51
   * entries. Suffixes sort by character code, and '2' (0x32) comes before '_' (0x5F). That is why
   * dbl_01_layout_board_eraser2, further down, sits between dbl_01_layout_board_eraser and
   * dbl_01_layout_board_eraser_02.
   */
  public static final int dbl_01_activity_board = 0x7f0c0041;
  public static final int dbl_01_activity_create_canvas = 0x7f0c0042;
  public static final int dbl_01_activity_create_canvas_03 = 0x7f0c0043;
  public static final int dbl_01_activity_create_canvas_hb_02 = 0x7f0c0044;
  public static final int dbl_01_activity_edit_canvas_size = 0x7f0c0045;
  public static final int dbl_01_activity_edit_canvas_size_02 = 0x7f0c0046;
  public static final int dbl_01_activity_px_canvas = 0x7f0c0047;
  public static final int dbl_01_activity_px_canvas_02 = 0x7f0c0048;
  public static final int dbl_01_fragment_board = 0x7f0c0049;
  public static final int dbl_01_fragment_board_02 = 0x7f0c004a;
  public static final int dbl_01_fragment_board_03 = 0x7f0c004b;
  public static final int dbl_01_fragment_canvas_photo_03 = 0x7f0c004c;
  public static final int dbl_01_fragment_canvas_size_03 = 0x7f0c004d;
  public static final int dbl_01_fragment_canvas_texture_03 = 0x7f0c004e;
  public static final int dbl_01_item_canvas_px = 0x7f0c004f;
  /**
   * Here the bare name comes before its _02 and _hb_02 variants: a shorter name that is a prefix
   * of a longer one always sorts first. Each variant therefore gets the next index, 0x50, 0x51 and
   * 0x52.
   */
  public static final int dbl_01_item_canvas_szie = 0x7f0c0050;
  public static final int dbl_01_item_canvas_szie_02 = 0x7f0c0051;
  public static final int dbl_01_item_canvas_szie_hb_02 = 0x7f0c0052;
  public static final int dbl_01_item_hb_02_color = 0x7f0c0053;
  public static final int dbl_01_item_layer = 0x7f0c0054;
  public static final int dbl_01_item_layer_03 = 0x7f0c0055;
  public static final int dbl_01_item_paint_brush = 0x7f0c0056;
  public static final int dbl_01_item_paint_brush_02 = 0x7f0c0057;
  public static final int dbl_01_item_paint_group = 0x7f0c0058;
  public static final int dbl_01_item_paint_group_title = 0x7f0c0059;
  public static final int dbl_01_layout_bg_layer_view = 0x7f0c005a;
  public static final int dbl_01_layout_bg_layer_view_item = 0x7f0c005b;
  public static final int dbl_01_layout_board_eraser = 0x7f0c005c;
  public static final int dbl_01_layout_board_eraser2 = 0x7f0c005d;
  public static final int dbl_01_layout_board_eraser_02 = 0x7f0c005e;
  public static final int dbl_01_layout_board_highlighter = 0x7f0c005f;
  public static final int dbl_01_layout_board_layer = 0x7f0c0060;
  public static final int dbl_01_layout_board_layer_03 = 0x7f0c0061;
  public static final int dbl_01_layout_board_paint = 0x7f0c0062;
  public static final int dbl_01_layout_board_paint2 = 0x7f0c0063;
  public static final int dbl_01_layout_board_paint_02 = 0x7f0c0064;
  public static final int dbl_01_layout_board_paint_custom = 0x7f0c0065;
  public static final int dbl_01_layout_board_paint_shape = 0x7f0c0066;
  public static final int dbl_01_layout_board_paint_shape_03 = 0x7f0c0067;
  public static final int dbl_01_layout_board_pencil = 0x7f0c0068;
  public static final int dbl_01_layout_board_tools = 0x7f0c0069;
  public static final int dbl_01_layout_board_tools_text = 0x7f0c006a;
  public static final int dbl_01_layout_canvas_px = 0x7f0c006b;
  public static final int dbl_01_layout_clear_confirm = 0x7f0c006c;
  public static final int dbl_01_layout_color_selector = 0x7f0c006d;
  public static final int dbl_01_layout_item_color_selector = 0x7f0c006e;
  public static final int dbl_01_layout_paint_seek = 0x7f0c006f;
  public static final int dbl_01_layout_title_bar = 0x7f0c0070;
  public static final int dbl_01_layout_title_bar_hb_02 = 0x7f0c0071;
  public static final int dbl_01_top_defaults_view_color_picker_popup = 0x7f0c0072;
  public static final int dbl_01_widget_float_view = 0x7f0c0073;
  /**
   * The design_ entries start at 0x7f0c0074, index 116, with 116 fields above. The values are
   * compile-time constants and no two are equal, since each index is used once. That lets them
   * appear together as case labels in a Java switch; two fields with the same value would make
   * such labels clash at compile time.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0074;
  public static final int design_bottom_sheet_dialog = 0x7f0c0075;
  public static final int design_layout_snackbar = 0x7f0c0076;
  public static final int design_layout_snackbar_include = 0x7f0c0077;
  public static final int design_layout_tab_icon = 0x7f0c0078;
  public static final int design_layout_tab_text = 0x7f0c0079;
  public static final int design_menu_item_action_area = 0x7f0c007a;
  public static final int design_navigation_item = 0x7f0c007b;
  public static final int design_navigation_item_header = 0x7f0c007c;
  public static final int design_navigation_item_separator = 0x7f0c007d;
  public static final int design_navigation_item_subheader = 0x7f0c007e;
  public static final int design_navigation_menu = 0x7f0c007f;
  public static final int design_navigation_menu_item = 0x7f0c0080;
  public static final int design_text_input_end_icon = 0x7f0c0081;
  public static final int design_text_input_start_icon = 0x7f0c0082;
  /**
   * The dialog_ names follow design_ because 'i' comes after 'e'. The first of them holds index
   * 0x83, which is 131.
   */
  public static final int dialog_base_confirm = 0x7f0c0083;
  public static final int dialog_image_vtb = 0x7f0c0084;
  public static final int dialog_permissions = 0x7f0c0085;
  public static final int dialog_report_input = 0x7f0c0086;
  /**
   * The fra_main_ entries take indices 135 to 138. fra_main_01, _02 and _03 come before
   * fra_main_my because digits sort before lowercase letters.
   */
  public static final int fra_main_01 = 0x7f0c0087;
  public static final int fra_main_02 = 0x7f0c0088;
  public static final int fra_main_03 = 0x7f0c0089;
  public static final int fra_main_my = 0x7f0c008a;
  public static final int fra_wallpaper_category_page = 0x7f0c008b;
  /**
   * The il_ block runs from 0x7f0c008c (index 140) to 0x7f0c009b (index 155), which is 16 entries.
   * il_activity_image_edit_v2 comes before the il_v2_ names because 'a' sorts before 'v'. It is
   * followed by the il_v2_dialog, item, panel, text and toolbar entries in that order.
   */
  public static final int il_activity_image_edit_v2 = 0x7f0c008c;
  public static final int il_v2_dialog_discard = 0x7f0c008d;
  public static final int il_v2_item_crop_ratio = 0x7f0c008e;
  public static final int il_v2_item_filter = 0x7f0c008f;
  public static final int il_v2_item_sticker = 0x7f0c0090;
  public static final int il_v2_item_sticker_type = 0x7f0c0091;
  public static final int il_v2_panel_adjust = 0x7f0c0092;
  public static final int il_v2_panel_beauty = 0x7f0c0093;
  public static final int il_v2_panel_crop = 0x7f0c0094;
  public static final int il_v2_panel_filter = 0x7f0c0095;
  public static final int il_v2_panel_paint = 0x7f0c0096;
  public static final int il_v2_panel_rotate = 0x7f0c0097;
  public static final int il_v2_panel_sticker = 0x7f0c0098;
  public static final int il_v2_panel_text = 0x7f0c0099;
  public static final int il_v2_text_color_item = 0x7f0c009a;
  public static final int il_v2_toolbar = 0x7f0c009b;
  /**
   * The item_ block covers indices 156 (0x9c) through 166 (0xa6), which is 11 entries. It follows
   * il_ because 't' sorts after 'l' in the second letter.
   */
  public static final int item_base_audio = 0x7f0c009c;
  public static final int item_base_personal_information_ex = 0x7f0c009d;
  public static final int item_base_personal_information_list = 0x7f0c009e;
  public static final int item_board_sticker = 0x7f0c009f;
  public static final int item_camera_filter = 0x7f0c00a0;
  public static final int item_compress_batch = 0x7f0c00a1;
  public static final int item_single_selected = 0x7f0c00a2;
  public static final int item_sticker_asset = 0x7f0c00a3;
  public static final int item_template_grid = 0x7f0c00a4;
  public static final int item_wallpaper_grid = 0x7f0c00a5;
  public static final int item_wallpaper_tab = 0x7f0c00a6;
  /**
   * The ksad_ block is the largest in the class. It runs from 0x7f0c00a7 (index 167) to 0x7f0c0156
   * (index 342), which is 176 consecutive entries. Because of that size, one insertion or removal
   * in this range would move the numbers of every field from that point on.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0c00a7;
  public static final int ksad_activity_ad_video_webview = 0x7f0c00a8;
  public static final int ksad_activity_ad_webview = 0x7f0c00a9;
  public static final int ksad_activity_apk_info_landscape = 0x7f0c00aa;
  public static final int ksad_activity_feed_download = 0x7f0c00ab;
  public static final int ksad_activity_fullscreen_native = 0x7f0c00ac;
  public static final int ksad_activity_fullscreen_tk = 0x7f0c00ad;
  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c00ae;
  public static final int ksad_activity_land_page_horizontal = 0x7f0c00af;
  public static final int ksad_activity_landpage = 0x7f0c00b0;
  public static final int ksad_activity_playable = 0x7f0c00b1;
  public static final int ksad_activity_preview_topbar = 0x7f0c00b2;
  public static final int ksad_activity_reward_neo = 0x7f0c00b3;
  public static final int ksad_activity_reward_neo_native = 0x7f0c00b4;
  public static final int ksad_activity_reward_preview = 0x7f0c00b5;
  public static final int ksad_activity_reward_video_legacy = 0x7f0c00b6;
  public static final int ksad_activity_simple_ad_webview = 0x7f0c00b7;
  public static final int ksad_activity_title_bar = 0x7f0c00b8;
  public static final int ksad_ad_land_page_native = 0x7f0c00b9;
  public static final int ksad_ad_landingpage_layout = 0x7f0c00ba;
  public static final int ksad_ad_web_card_layout = 0x7f0c00bb;
  public static final int ksad_app_score = 0x7f0c00bc;
  public static final int ksad_author_icon = 0x7f0c00bd;
  public static final int ksad_auto_close = 0x7f0c00be;
  public static final int ksad_banner_base = 0x7f0c00bf;
  public static final int ksad_banner_item = 0x7f0c00c0;
  public static final int ksad_banner_item_land = 0x7f0c00c1;
  public static final int ksad_card_tips = 0x7f0c00c2;
  public static final int ksad_common_app_card = 0x7f0c00c3;
  public static final int ksad_common_app_card_land = 0x7f0c00c4;
  public static final int ksad_content_alliance_toast = 0x7f0c00c5;
  public static final int ksad_content_alliance_toast_2 = 0x7f0c00c6;
  public static final int ksad_content_alliance_toast_light = 0x7f0c00c7;
  public static final int ksad_datail_webview_container = 0x7f0c00c8;
  public static final int ksad_detail_webview = 0x7f0c00c9;
  public static final int ksad_download_dialog_layout = 0x7f0c00ca;
  public static final int ksad_download_progress_bar = 0x7f0c00cb;
  public static final int ksad_download_progress_biserial_layout = 0x7f0c00cc;
  public static final int ksad_download_progress_layout = 0x7f0c00cd;
  public static final int ksad_download_progress_novel_layout = 0x7f0c00ce;
  public static final int ksad_draw_actionbar_live_base = 0x7f0c00cf;
  public static final int ksad_draw_actionbar_live_shop = 0x7f0c00d0;
  public static final int ksad_draw_ad_live_layout = 0x7f0c00d1;
  public static final int ksad_draw_author_end_icon = 0x7f0c00d2;
  public static final int ksad_draw_author_icon = 0x7f0c00d3;
  public static final int ksad_draw_card_app = 0x7f0c00d4;
  public static final int ksad_draw_card_h5 = 0x7f0c00d5;
  public static final int ksad_draw_download_bar = 0x7f0c00d6;
  public static final int ksad_draw_layout = 0x7f0c00d7;
  public static final int ksad_draw_live_end_card = 0x7f0c00d8;
  public static final int ksad_draw_tk_layout = 0x7f0c00d9;
  public static final int ksad_draw_video_tailframe = 0x7f0c00da;
  public static final int ksad_endcard_close_view = 0x7f0c00db;
  public static final int ksad_feed_app_download = 0x7f0c00dc;
  public static final int ksad_feed_app_download_novel = 0x7f0c00dd;
  public static final int ksad_feed_biserial_image = 0x7f0c00de;
  public static final int ksad_feed_biserial_video = 0x7f0c00df;
  public static final int ksad_feed_label_dislike = 0x7f0c00e0;
  public static final int ksad_feed_novel_regular_image = 0x7f0c00e1;
  public static final int ksad_feed_novel_regular_video = 0x7f0c00e2;
  public static final int ksad_feed_open_biserial_h5 = 0x7f0c00e3;
  public static final int ksad_feed_open_h5 = 0x7f0c00e4;
  public static final int ksad_feed_shake = 0x7f0c00e5;
  public static final int ksad_feed_text_above_group_image = 0x7f0c00e6;
  public static final int ksad_feed_text_above_image = 0x7f0c00e7;
  public static final int ksad_feed_text_above_video = 0x7f0c00e8;
  public static final int ksad_feed_text_below_image = 0x7f0c00e9;
  public static final int ksad_feed_text_below_video = 0x7f0c00ea;
  public static final int ksad_feed_text_immerse_image = 0x7f0c00eb;
  public static final int ksad_feed_text_left_image = 0x7f0c00ec;
  public static final int ksad_feed_text_right_image = 0x7f0c00ed;
  public static final int ksad_feed_tkview = 0x7f0c00ee;
  public static final int ksad_feed_video = 0x7f0c00ef;
  public static final int ksad_feed_video_palyer_controller = 0x7f0c00f0;
  public static final int ksad_feed_webview = 0x7f0c00f1;
  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c00f2;
  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c00f3;
  public static final int ksad_hand_slide = 0x7f0c00f4;
  public static final int ksad_image_player_sweep = 0x7f0c00f5;
  public static final int ksad_install_dialog = 0x7f0c00f6;
  public static final int ksad_install_tips = 0x7f0c00f7;
  public static final int ksad_install_tips_bottom = 0x7f0c00f8;
  public static final int ksad_interstitial = 0x7f0c00f9;
  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c00fa;
  public static final int ksad_interstitial_download = 0x7f0c00fb;
  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c00fc;
  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c00fd;
  public static final int ksad_interstitial_multi_ad = 0x7f0c00fe;
  public static final int ksad_interstitial_native = 0x7f0c00ff;
  /**
   * This is the first index that needs three hex digits: 0x100, which is 256. The low byte rolls
   * from 0xff to 0x00 while the 16-bit index keeps counting, so the 0x0c type byte is unchanged.
   * The low half has room for 65,536 indices before the count could reach that byte, and this
   * class uses 475.
   */
  public static final int ksad_interstitial_native_above = 0x7f0c0100;
  public static final int ksad_interstitial_native_element = 0x7f0c0101;
  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c0102;
  public static final int ksad_interstitial_toast_layout = 0x7f0c0103;
  public static final int ksad_layout_splash_slideview = 0x7f0c0104;
  public static final int ksad_live_origin_dialog = 0x7f0c0105;
  public static final int ksad_live_subscribe_card = 0x7f0c0106;
  public static final int ksad_live_subscribe_dialog = 0x7f0c0107;
  public static final int ksad_live_subscribe_end_dialog = 0x7f0c0108;
  public static final int ksad_logo_layout = 0x7f0c0109;
  public static final int ksad_native_live_layout = 0x7f0c010a;
  public static final int ksad_native_rotate_layout = 0x7f0c010b;
  public static final int ksad_native_video_layout = 0x7f0c010c;
  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c010d;
  public static final int ksad_notification_download_completed = 0x7f0c010e;
  public static final int ksad_notification_download_progress_with_control = 0x7f0c010f;
  public static final int ksad_notification_download_progress_without_control = 0x7f0c0110;
  public static final int ksad_play_card_default_info = 0x7f0c0111;
  public static final int ksad_playable_end_info = 0x7f0c0112;
  public static final int ksad_playable_pre_tips = 0x7f0c0113;
  public static final int ksad_promote_ad_click = 0x7f0c0114;
  public static final int ksad_push_ad_container = 0x7f0c0115;
  public static final int ksad_reward_actionbar_live_shop = 0x7f0c0116;
  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c0117;
  public static final int ksad_reward_apk_info_card = 0x7f0c0118;
  public static final int ksad_reward_apk_info_card_native = 0x7f0c0119;
  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c011a;
  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c011b;
  public static final int ksad_reward_coupon_dialog = 0x7f0c011c;
  public static final int ksad_reward_detail_top_toolbar = 0x7f0c011d;
  public static final int ksad_reward_end_top_toolbar = 0x7f0c011e;
  public static final int ksad_reward_jinniu_dialog = 0x7f0c011f;
  public static final int ksad_reward_jinniu_end = 0x7f0c0120;
  public static final int ksad_reward_live_end_page = 0x7f0c0121;
  public static final int ksad_reward_live_end_page_landscape = 0x7f0c0122;
  public static final int ksad_reward_order_card = 0x7f0c0123;
  public static final int ksad_reward_order_card_coupon = 0x7f0c0124;
  public static final int ksad_reward_order_dialog = 0x7f0c0125;
  public static final int ksad_reward_order_end_dialog = 0x7f0c0126;
  public static final int ksad_reward_order_jinniu = 0x7f0c0127;
  public static final int ksad_reward_playend_native = 0x7f0c0128;
  public static final int ksad_reward_task_dialog_dash = 0x7f0c0129;
  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c012a;
  public static final int ksad_reward_task_step_item_checked = 0x7f0c012b;
  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c012c;
  public static final int ksad_reward_time_close_dialog = 0x7f0c012d;
  public static final int ksad_reward_video_area = 0x7f0c012e;
  /**
   * Names are identifiers used exactly as written, so a reader must spell them the same way. Their
   * numbers come only from their place in the sorted list, not from the spelling.
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c012f;
  public static final int ksad_shake_center = 0x7f0c0130;
  public static final int ksad_shake_tips_title = 0x7f0c0131;
  public static final int ksad_skip_view = 0x7f0c0132;
  public static final int ksad_splash_action_native = 0x7f0c0133;
  public static final int ksad_splash_bottom_view = 0x7f0c0134;
  public static final int ksad_splash_end_card_area = 0x7f0c0135;
  public static final int ksad_splash_end_card_area_land = 0x7f0c0136;
  public static final int ksad_splash_end_card_native = 0x7f0c0137;
  public static final int ksad_splash_rotate_combo_layout = 0x7f0c0138;
  public static final int ksad_splash_rotate_layout = 0x7f0c0139;
  public static final int ksad_splash_screen_layout = 0x7f0c013a;
  public static final int ksad_splash_shake_combo_layout = 0x7f0c013b;
  public static final int ksad_splash_shake_layout = 0x7f0c013c;
  public static final int ksad_splash_slide_combo_layout = 0x7f0c013d;
  public static final int ksad_splash_slidelayout = 0x7f0c013e;
  public static final int ksad_split_land_page = 0x7f0c013f;
  public static final int ksad_split_mini_video = 0x7f0c0140;
  public static final int ksad_tk_page = 0x7f0c0141;
  public static final int ksad_toast_corner = 0x7f0c0142;
  public static final int ksad_video_action_bar_landscape_layout = 0x7f0c0143;
  public static final int ksad_video_action_bar_portrait_layout = 0x7f0c0144;
  public static final int ksad_video_actionbar_app_landscape = 0x7f0c0145;
  public static final int ksad_video_actionbar_app_portrait = 0x7f0c0146;
  public static final int ksad_video_actionbar_h5 = 0x7f0c0147;
  public static final int ksad_video_close_dialog = 0x7f0c0148;
  public static final int ksad_video_close_extend_dialog = 0x7f0c0149;
  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c014a;
  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c014b;
  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c014c;
  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c014d;
  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c014e;
  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c014f;
  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c0150;
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c0151;
  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c0152;
  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c0153;
  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c0154;
  public static final int ksad_video_tk_dialog_layout = 0x7f0c0155;
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c0156;
  /**
   * listview_base_footer holds index 343 (0x157). It is the first of three fields that sit between
   * the ksad_ block and the m3_ block.
   */
  public static final int listview_base_footer = 0x7f0c0157;
  /**
   * live_init_progress_dialog comes after listview_base_footer because, at the third letter, 's'
   * sorts before 'v'.
   */
  public static final int live_init_progress_dialog = 0x7f0c0158;
  public static final int loading_dialog_view = 0x7f0c0159;
  /**
   * m3_ names come before material_ because '3' (0x33) sorts before 'a' (0x61) at the second
   * character. The first of them holds index 346 (0x15a).
   */
  public static final int m3_alert_dialog = 0x7f0c015a;
  public static final int m3_alert_dialog_actions = 0x7f0c015b;
  public static final int m3_alert_dialog_title = 0x7f0c015c;
  public static final int m3_auto_complete_simple_item = 0x7f0c015d;
  /**
   * The material_ block takes indices 350 to 363 and ends just before mtrl_, since 'a' sorts
   * before 't' at the second letter.
   */
  public static final int material_chip_input_combo = 0x7f0c015e;
  public static final int material_clock_display = 0x7f0c015f;
  public static final int material_clock_display_divider = 0x7f0c0160;
  public static final int material_clock_period_toggle = 0x7f0c0161;
  public static final int material_clock_period_toggle_land = 0x7f0c0162;
  public static final int material_clockface_textview = 0x7f0c0163;
  public static final int material_clockface_view = 0x7f0c0164;
  public static final int material_radial_view_group = 0x7f0c0165;
  public static final int material_textinput_timepicker = 0x7f0c0166;
  public static final int material_time_chip = 0x7f0c0167;
  public static final int material_time_input = 0x7f0c0168;
  public static final int material_timepicker = 0x7f0c0169;
  public static final int material_timepicker_dialog = 0x7f0c016a;
  public static final int material_timepicker_textinput_display = 0x7f0c016b;
  /**
   * The mtrl_ block runs from 0x7f0c016c (index 364) to 0x7f0c0189 (index 393), which is 30
   * entries. This stretch covers alert dialog, calendar, snackbar, navigation rail and picker
   * layouts.
   */
  public static final int mtrl_alert_dialog = 0x7f0c016c;
  public static final int mtrl_alert_dialog_actions = 0x7f0c016d;
  public static final int mtrl_alert_dialog_title = 0x7f0c016e;
  public static final int mtrl_alert_select_dialog_item = 0x7f0c016f;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0170;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0171;
  public static final int mtrl_auto_complete_simple_item = 0x7f0c0172;
  public static final int mtrl_calendar_day = 0x7f0c0173;
  public static final int mtrl_calendar_day_of_week = 0x7f0c0174;
  public static final int mtrl_calendar_days_of_week = 0x7f0c0175;
  public static final int mtrl_calendar_horizontal = 0x7f0c0176;
  public static final int mtrl_calendar_month = 0x7f0c0177;
  public static final int mtrl_calendar_month_labeled = 0x7f0c0178;
  public static final int mtrl_calendar_month_navigation = 0x7f0c0179;
  public static final int mtrl_calendar_months = 0x7f0c017a;
  public static final int mtrl_calendar_vertical = 0x7f0c017b;
  public static final int mtrl_calendar_year = 0x7f0c017c;
  public static final int mtrl_layout_snackbar = 0x7f0c017d;
  public static final int mtrl_layout_snackbar_include = 0x7f0c017e;
  public static final int mtrl_navigation_rail_item = 0x7f0c017f;
  public static final int mtrl_picker_actions = 0x7f0c0180;
  public static final int mtrl_picker_dialog = 0x7f0c0181;
  public static final int mtrl_picker_fullscreen = 0x7f0c0182;
  public static final int mtrl_picker_header_dialog = 0x7f0c0183;
  public static final int mtrl_picker_header_fullscreen = 0x7f0c0184;
  public static final int mtrl_picker_header_selection_text = 0x7f0c0185;
  public static final int mtrl_picker_header_title_text = 0x7f0c0186;
  public static final int mtrl_picker_header_toggle = 0x7f0c0187;
  public static final int mtrl_picker_text_input_date = 0x7f0c0188;
  public static final int mtrl_picker_text_input_date_range = 0x7f0c0189;
  /**
   * The notification_ block covers indices 394 (0x18a) through 399 (0x18f), which is six entries
   * in a row.
   */
  public static final int notification_action = 0x7f0c018a;
  public static final int notification_action_tombstone = 0x7f0c018b;
  public static final int notification_template_custom_big = 0x7f0c018c;
  public static final int notification_template_icon_group = 0x7f0c018d;
  public static final int notification_template_part_chronometer = 0x7f0c018e;
  public static final int notification_template_part_time = 0x7f0c018f;
  /**
   * pop_single_selected comes before popup_camera_exit_confirm because, after the shared "pop",
   * '_' sorts before 'u'.
   */
  public static final int pop_single_selected = 0x7f0c0190;
  public static final int popup_camera_exit_confirm = 0x7f0c0191;
  /**
   * The ps_ block runs from 0x7f0c0192 (index 402) to 0x7f0c01a7 (index 423), which is 22 entries.
   * Within it, ps_item_grid_ and ps_preview_ each group their variants, because the shared prefix
   * sorts them next to one another.
   */
  public static final int ps_activity_container = 0x7f0c0192;
  public static final int ps_album_folder_item = 0x7f0c0193;
  public static final int ps_alert_dialog = 0x7f0c0194;
  public static final int ps_bottom_nav_bar = 0x7f0c0195;
  public static final int ps_common_dialog = 0x7f0c0196;
  public static final int ps_complete_selected_layout = 0x7f0c0197;
  public static final int ps_custom_preview_image = 0x7f0c0198;
  public static final int ps_dialog_camera_selected = 0x7f0c0199;
  public static final int ps_empty = 0x7f0c019a;
  public static final int ps_fragment_preview = 0x7f0c019b;
  public static final int ps_fragment_selector = 0x7f0c019c;
  public static final int ps_item_grid_audio = 0x7f0c019d;
  public static final int ps_item_grid_camera = 0x7f0c019e;
  public static final int ps_item_grid_image = 0x7f0c019f;
  public static final int ps_item_grid_video = 0x7f0c01a0;
  public static final int ps_preview_audio = 0x7f0c01a1;
  public static final int ps_preview_gallery_item = 0x7f0c01a2;
  public static final int ps_preview_image = 0x7f0c01a3;
  public static final int ps_preview_video = 0x7f0c01a4;
  public static final int ps_remind_dialog = 0x7f0c01a5;
  public static final int ps_title_bar = 0x7f0c01a6;
  public static final int ps_window_folder = 0x7f0c01a7;
  /**
   * The select_dialog_ entries come before shape_base_toast because 'e' sorts before 'h' at the
   * second letter. They hold indices 424 to 426.
   */
  public static final int select_dialog_item_material = 0x7f0c01a8;
  public static final int select_dialog_multichoice_material = 0x7f0c01a9;
  public static final int select_dialog_singlechoice_material = 0x7f0c01aa;
  public static final int shape_base_toast = 0x7f0c01ab;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c01ac;
  /**
   * The test_ block covers indices 429 (0x1ad) through 439 (0x1b7), which is 11 entries. It
   * precedes text_ because 's' sorts before 'x' at the third letter.
   */
  public static final int test_action_chip = 0x7f0c01ad;
  public static final int test_chip_zero_corner_radius = 0x7f0c01ae;
  public static final int test_design_checkbox = 0x7f0c01af;
  public static final int test_design_radiobutton = 0x7f0c01b0;
  public static final int test_exposed_dropdown_menu = 0x7f0c01b1;
  public static final int test_navigation_bar_item_layout = 0x7f0c01b2;
  public static final int test_reflow_chipgroup = 0x7f0c01b3;
  public static final int test_toolbar = 0x7f0c01b4;
  public static final int test_toolbar_custom_background = 0x7f0c01b5;
  public static final int test_toolbar_elevation = 0x7f0c01b6;
  public static final int test_toolbar_surface = 0x7f0c01b7;
  /**
   * Among the text_view_ names, text_view_with_theme_line_height comes after the
   * _with_line_height_ group because 'l' sorts before 't'. text_view_without_line_height comes
   * last because '_' sorts before 'o' after the shared "with".
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c01b8;
  public static final int text_view_with_line_height_from_layout = 0x7f0c01b9;
  public static final int text_view_with_line_height_from_style = 0x7f0c01ba;
  public static final int text_view_with_theme_line_height = 0x7f0c01bb;
  public static final int text_view_without_line_height = 0x7f0c01bc;
  /**
   * tt_ holds two fields, at indices 445 and 446. They precede ucrop_ because 't' sorts before
   * 'u'.
   */
  public static final int tt_adl_notification_layout = 0x7f0c01bd;
  public static final int tt_install_notification_layout = 0x7f0c01be;
  /**
   * The ucrop_ block runs from 0x7f0c01bf (index 447) to 0x7f0c01c5 (index 453), which is seven
   * entries. utils_toast_view follows it because 'c' sorts before 't' at the second letter.
   */
  public static final int ucrop_activity_photobox = 0x7f0c01bf;
  public static final int ucrop_aspect_ratio = 0x7f0c01c0;
  public static final int ucrop_controls = 0x7f0c01c1;
  public static final int ucrop_fragment_photobox = 0x7f0c01c2;
  public static final int ucrop_layout_rotate_wheel = 0x7f0c01c3;
  public static final int ucrop_layout_scale_wheel = 0x7f0c01c4;
  public static final int ucrop_view = 0x7f0c01c5;
  public static final int utils_toast_view = 0x7f0c01c6;
  /**
   * The vbp_ block runs from 0x7f0c01c7 (index 455) to 0x7f0c01d4 (index 468), which is 14
   * entries. Under the one-step numbering, adding a name anywhere in this stretch would shift
   * every later field by one. A class still holding an inlined old literal would then point at a
   * different layout.
   */
  public static final int vbp_activity_bitmap_format_conversion = 0x7f0c01c7;
  public static final int vbp_activity_compress_proportion = 0x7f0c01c8;
  public static final int vbp_activity_compress_size = 0x7f0c01c9;
  public static final int vbp_activity_cut = 0x7f0c01ca;
  public static final int vbp_activity_image_sticker = 0x7f0c01cb;
  public static final int vbp_activity_jigsaw_layout_02 = 0x7f0c01cc;
  public static final int vbp_activity_layout_jigsaw = 0x7f0c01cd;
  public static final int vbp_item_layout_one = 0x7f0c01ce;
  public static final int vbp_item_layout_two = 0x7f0c01cf;
  public static final int vbp_item_puzzle_bg_free = 0x7f0c01d0;
  public static final int vbp_item_puzzle_layout_free = 0x7f0c01d1;
  public static final int vbp_item_read = 0x7f0c01d2;
  public static final int vbp_item_read_h = 0x7f0c01d3;
  public static final int vbp_pop_cut_type = 0x7f0c01d4;
  public static final int vbp_pop_replace = 0x7f0c01d5;
  /**
   * view_common_title and view_toolbar follow vbp_ because 'i' sorts after 'b'.
   * vtb_permission_description_popup follows them because 't' sorts after 'i'.
   */
  public static final int view_common_title = 0x7f0c01d6;
  public static final int view_toolbar = 0x7f0c01d7;
  public static final int vtb_permission_description_popup = 0x7f0c01d8;
  public static final int x_recycler_view_item = 0x7f0c01d9;
  /**
   * This is the last field. Its value, 0x7f0c01da, gives index 474, so counting from zero the
   * class holds 475 layout IDs. Any new entry that sorts after this name would take 0x7f0c01db.
   */
  public static final int x_recycler_view_load_more = 0x7f0c01da;

  /**
   * This is the only constructor, and it is private, so code outside the class cannot create an
   * instance. Together with the final class modifier, it also blocks subclassing. All access
   * therefore goes through the static fields, read as R$layout.name.
   */
  private R$layout() {}
}
