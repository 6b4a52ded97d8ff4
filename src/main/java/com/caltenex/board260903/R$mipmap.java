/*
 * Holds int IDs for mipmap image resources as public static final fields of a final class whose
 * only constructor is private, so the class cannot be instantiated or subclassed and works only as
 * a namespace. Every value shares the 0x7f0e prefix, and the values rise in step with the
 * character order of the names. Each field is a compile-time constant, so Java code that reads one
 * gets the literal copied in when it is compiled. A changed value here reaches other classes only
 * after they are recompiled too.
 */
package com.caltenex.board260903;

/**
 * None of the 201 fields can be reassigned, so the class holds no mutable state. The values are
 * distinct, so any of them can serve as a switch case label without clashing.
 */
public final class R$mipmap {
    /**
     * Under Android's 0xPPTTEEEE resource ID layout, 0x7f0e0023 splits into package byte 0x7f,
     * type byte 0x0e and entry index 0x0023. Every constant here carries the same 0x7f0e, so only
     * the low 16 bits tell them apart.
     */
    public static final int aa_fx_ch1 = 0x7f0e0023;
    public static final int aa_fx_ch2 = 0x7f0e0024;
    public static final int aa_fx_sx = 0x7f0e0025;
    /**
     * The order follows characters, not numbers. aa_hb_16_9 gets 0x7f0e0034, ahead of aa_hb_1_1 at
     * 0x7f0e0035, because '6' sorts before '_'. aa_hb_9_16 then gets 0x7f0e0038.
     */
    public static final int aa_hb_16_9 = 0x7f0e0034;
    public static final int aa_hb_1_1 = 0x7f0e0035;
    public static final int aa_hb_3_4 = 0x7f0e0036;
    public static final int aa_hb_4_3 = 0x7f0e0037;
    public static final int aa_hb_9_16 = 0x7f0e0038;
    public static final int aa_hb_a4 = 0x7f0e0039;
    /**
     * Several names have a _sel twin that holds the next ID, for example aa_hb_bj at 0x7f0e003a
     * and aa_hb_bj_sel at 0x7f0e003b. They are adjacent only because no other name sorts between
     * them, so refer to each twin by its own constant rather than adding 1.
     */
    public static final int aa_hb_bj = 0x7f0e003a;
    public static final int aa_hb_bj_sel = 0x7f0e003b;
    public static final int aa_hb_hb = 0x7f0e003c;
    public static final int aa_hb_hb_sel = 0x7f0e003d;
    public static final int aa_hb_pm = 0x7f0e003e;
    public static final int aa_hb_wz = 0x7f0e003f;
    public static final int aa_hb_wz1 = 0x7f0e0040;
    public static final int aa_hb_xbc = 0x7f0e0041;
    public static final int aa_hb_xbc_sel = 0x7f0e0042;
    public static final int aa_hb_ys = 0x7f0e0043;
    public static final int aa_hb_ys_sel = 0x7f0e0044;
    /**
     * The bg_ prefix sorts after every aa_ name, so this ID lies above the whole aa_ run.
     */
    public static final int bg_base_transparent = 0x7f0e00ca;
    /**
     * The dbl_01 names run without a break from 0x7f0e00cb through 0x7f0e017b, which covers 177
     * entries, one per field up to dbl_01_paint_30.
     */
    public static final int dbl_01_bg_card = 0x7f0e00cb;
    public static final int dbl_01_bg_white = 0x7f0e00cc;
    public static final int dbl_01_brush_01 = 0x7f0e00cd;
    public static final int dbl_01_ic_back_two = 0x7f0e00ce;
    public static final int dbl_01_ic_back_white_02 = 0x7f0e00cf;
    public static final int dbl_01_icon_add_canvas = 0x7f0e00d0;
    public static final int dbl_01_icon_add_layer = 0x7f0e00d1;
    public static final int dbl_01_icon_add_layer_03 = 0x7f0e00d2;
    public static final int dbl_01_icon_board_clear = 0x7f0e00d3;
    public static final int dbl_01_icon_board_edit = 0x7f0e00d4;
    public static final int dbl_01_icon_board_full = 0x7f0e00d5;
    public static final int dbl_01_icon_board_full_exit = 0x7f0e00d6;
    public static final int dbl_01_icon_board_image = 0x7f0e00d7;
    public static final int dbl_01_icon_board_layer = 0x7f0e00d8;
    /**
     * A name and its _1 twin sit side by side: dbl_01_icon_board_layer at 0x7f0e00d8 and _1 at
     * 0x7f0e00d9. dbl_01_icon_board_layer_flag follows at 0x7f0e00da because '1' sorts before 'f'.
     */
    public static final int dbl_01_icon_board_layer_1 = 0x7f0e00d9;
    public static final int dbl_01_icon_board_layer_flag = 0x7f0e00da;
    public static final int dbl_01_icon_board_ok = 0x7f0e00db;
    public static final int dbl_01_icon_board_redo = 0x7f0e00dc;
    public static final int dbl_01_icon_board_save = 0x7f0e00dd;
    public static final int dbl_01_icon_board_shape_bg = 0x7f0e00de;
    public static final int dbl_01_icon_board_share = 0x7f0e00df;
    public static final int dbl_01_icon_board_text = 0x7f0e00e0;
    public static final int dbl_01_icon_board_undo = 0x7f0e00e1;
    public static final int dbl_01_icon_canvas_blank = 0x7f0e00e2;
    public static final int dbl_01_icon_canvas_blank_1 = 0x7f0e00e3;
    public static final int dbl_01_icon_canvas_photo = 0x7f0e00e4;
    public static final int dbl_01_icon_canvas_photo_1 = 0x7f0e00e5;
    public static final int dbl_01_icon_canvas_texture = 0x7f0e00e6;
    public static final int dbl_01_icon_canvas_texture_1 = 0x7f0e00e7;
    public static final int dbl_01_icon_check_normal = 0x7f0e00e8;
    public static final int dbl_01_icon_checked = 0x7f0e00e9;
    public static final int dbl_01_icon_circle_default = 0x7f0e00ea;
    public static final int dbl_01_icon_clear_bg = 0x7f0e00eb;
    public static final int dbl_01_icon_color_picker = 0x7f0e00ec;
    public static final int dbl_01_icon_confirm = 0x7f0e00ed;
    public static final int dbl_01_icon_group = 0x7f0e00ee;
    public static final int dbl_01_icon_group_gray = 0x7f0e00ef;
    public static final int dbl_01_icon_highlighter_01 = 0x7f0e00f0;
    public static final int dbl_01_icon_highlighter_02 = 0x7f0e00f1;
    public static final int dbl_01_icon_highlighter_03 = 0x7f0e00f2;
    public static final int dbl_01_icon_highlighter_04 = 0x7f0e00f3;
    public static final int dbl_01_icon_highlighter_05 = 0x7f0e00f4;
    public static final int dbl_01_icon_layer_bg = 0x7f0e00f5;
    public static final int dbl_01_icon_layer_bg_04 = 0x7f0e00f6;
    public static final int dbl_01_icon_layer_bg_05 = 0x7f0e00f7;
    public static final int dbl_01_icon_layer_bg_06 = 0x7f0e00f8;
    public static final int dbl_01_icon_layer_bg_07 = 0x7f0e00f9;
    public static final int dbl_01_icon_layer_bg_08 = 0x7f0e00fa;
    public static final int dbl_01_icon_layer_bg_09 = 0x7f0e00fb;
    public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0e00fc;
    public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0e00fd;
    public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0e00fe;
    public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0e00ff;
    public static final int dbl_01_icon_layer_bg_selected = 0x7f0e0100;
    public static final int dbl_01_icon_layer_bg_small = 0x7f0e0101;
    public static final int dbl_01_icon_layer_invisible = 0x7f0e0102;
    public static final int dbl_01_icon_layer_invisible_03 = 0x7f0e0103;
    public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0e0104;
    public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0e0105;
    public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0e0106;
    public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0e0107;
    public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0e0108;
    public static final int dbl_01_icon_layer_visible = 0x7f0e0109;
    public static final int dbl_01_icon_layer_visible_03 = 0x7f0e010a;
    public static final int dbl_01_icon_operate = 0x7f0e010b;
    public static final int dbl_01_icon_paint = 0x7f0e010c;
    public static final int dbl_01_icon_paint_02 = 0x7f0e010d;
    public static final int dbl_01_icon_paint_1 = 0x7f0e010e;
    public static final int dbl_01_icon_paint_color = 0x7f0e010f;
    public static final int dbl_01_icon_paint_color_1 = 0x7f0e0110;
    public static final int dbl_01_icon_paint_curve = 0x7f0e0111;
    public static final int dbl_01_icon_paint_dot = 0x7f0e0112;
    public static final int dbl_01_icon_paint_eraser = 0x7f0e0113;
    public static final int dbl_01_icon_paint_eraser_1 = 0x7f0e0114;
    /**
     * Each eraser style is paired with its _1 twin, so style n and its twin take two consecutive
     * IDs. Style 01 uses 0x7f0e0115 and 0x7f0e0116, and style 02 starts at 0x7f0e0117.
     */
    public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0e0115;
    public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0e0116;
    public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0e0117;
    public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0e0118;
    public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0e0119;
    public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0e011a;
    public static final int dbl_01_icon_paint_line = 0x7f0e011b;
    public static final int dbl_01_icon_paint_pencil = 0x7f0e011c;
    public static final int dbl_01_icon_paint_pencil_1 = 0x7f0e011d;
    public static final int dbl_01_icon_paint_polygon = 0x7f0e011e;
    public static final int dbl_01_icon_paint_preview = 0x7f0e011f;
    public static final int dbl_01_icon_paint_preview_bg = 0x7f0e0120;
    public static final int dbl_01_icon_paint_rect = 0x7f0e0121;
    public static final int dbl_01_icon_paint_round = 0x7f0e0122;
    public static final int dbl_01_icon_paint_selected = 0x7f0e0123;
    public static final int dbl_01_icon_paint_setting = 0x7f0e0124;
    public static final int dbl_01_icon_paint_shape = 0x7f0e0125;
    public static final int dbl_01_icon_paint_shape_02 = 0x7f0e0126;
    public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0e0127;
    public static final int dbl_01_icon_paint_shape_1 = 0x7f0e0128;
    /**
     * Here the twin suffix is _01 rather than _1, but the pairing works the same way.
     * dbl_01_icon_paint_style_01 is at 0x7f0e0129 and style_01_01 is at 0x7f0e012a.
     */
    public static final int dbl_01_icon_paint_style_01 = 0x7f0e0129;
    public static final int dbl_01_icon_paint_style_01_01 = 0x7f0e012a;
    public static final int dbl_01_icon_paint_style_02 = 0x7f0e012b;
    public static final int dbl_01_icon_paint_style_02_01 = 0x7f0e012c;
    public static final int dbl_01_icon_paint_style_03 = 0x7f0e012d;
    public static final int dbl_01_icon_paint_style_03_01 = 0x7f0e012e;
    public static final int dbl_01_icon_paint_style_04 = 0x7f0e012f;
    public static final int dbl_01_icon_paint_style_04_01 = 0x7f0e0130;
    public static final int dbl_01_icon_paint_style_05 = 0x7f0e0131;
    public static final int dbl_01_icon_paint_style_05_01 = 0x7f0e0132;
    public static final int dbl_01_icon_paint_style_06 = 0x7f0e0133;
    public static final int dbl_01_icon_paint_style_06_01 = 0x7f0e0134;
    public static final int dbl_01_icon_paint_tools = 0x7f0e0135;
    public static final int dbl_01_icon_paint_triangle = 0x7f0e0136;
    public static final int dbl_01_icon_paint_type_01 = 0x7f0e0137;
    public static final int dbl_01_icon_paint_type_01_1 = 0x7f0e0138;
    public static final int dbl_01_icon_paint_type_02 = 0x7f0e0139;
    public static final int dbl_01_icon_paint_type_02_1 = 0x7f0e013a;
    public static final int dbl_01_icon_paint_type_03 = 0x7f0e013b;
    public static final int dbl_01_icon_paint_type_03_1 = 0x7f0e013c;
    public static final int dbl_01_icon_paint_type_04 = 0x7f0e013d;
    public static final int dbl_01_icon_paint_type_04_1 = 0x7f0e013e;
    public static final int dbl_01_icon_paint_type_05 = 0x7f0e013f;
    public static final int dbl_01_icon_paint_type_05_1 = 0x7f0e0140;
    public static final int dbl_01_icon_paint_type_06 = 0x7f0e0141;
    public static final int dbl_01_icon_paint_type_06_1 = 0x7f0e0142;
    public static final int dbl_01_icon_photo_canvas = 0x7f0e0143;
    public static final int dbl_01_icon_px_canvas = 0x7f0e0144;
    public static final int dbl_01_icon_seek_paint_alpha = 0x7f0e0145;
    public static final int dbl_01_icon_seek_paint_size = 0x7f0e0146;
    /**
     * The sub-entries of size_02 sort before size_03. dbl_01_icon_size_02_07 ends at 0x7f0e014f,
     * and dbl_01_icon_size_03 only follows at 0x7f0e0150. An ID therefore cannot be worked out
     * from the size number alone.
     */
    public static final int dbl_01_icon_size_01 = 0x7f0e0147;
    public static final int dbl_01_icon_size_02 = 0x7f0e0148;
    public static final int dbl_01_icon_size_02_01 = 0x7f0e0149;
    public static final int dbl_01_icon_size_02_02 = 0x7f0e014a;
    public static final int dbl_01_icon_size_02_03 = 0x7f0e014b;
    public static final int dbl_01_icon_size_02_04 = 0x7f0e014c;
    public static final int dbl_01_icon_size_02_05 = 0x7f0e014d;
    public static final int dbl_01_icon_size_02_06 = 0x7f0e014e;
    public static final int dbl_01_icon_size_02_07 = 0x7f0e014f;
    public static final int dbl_01_icon_size_03 = 0x7f0e0150;
    public static final int dbl_01_icon_size_04 = 0x7f0e0151;
    public static final int dbl_01_icon_size_05 = 0x7f0e0152;
    public static final int dbl_01_icon_size_06 = 0x7f0e0153;
    public static final int dbl_01_icon_size_07 = 0x7f0e0154;
    public static final int dbl_01_icon_size_add = 0x7f0e0155;
    public static final int dbl_01_icon_size_reduce = 0x7f0e0156;
    /**
     * The eight template suffixes run 01 to 08 over the consecutive values 0x7f0e0157 to
     * 0x7f0e015e, so the suffix order matches the ID order.
     */
    public static final int dbl_01_icon_template_01 = 0x7f0e0157;
    public static final int dbl_01_icon_template_02 = 0x7f0e0158;
    public static final int dbl_01_icon_template_03 = 0x7f0e0159;
    public static final int dbl_01_icon_template_04 = 0x7f0e015a;
    public static final int dbl_01_icon_template_05 = 0x7f0e015b;
    public static final int dbl_01_icon_template_06 = 0x7f0e015c;
    public static final int dbl_01_icon_template_07 = 0x7f0e015d;
    public static final int dbl_01_icon_template_08 = 0x7f0e015e;
    public static final int dbl_01_icon_x = 0x7f0e015f;
    /**
     * The paint suffixes skip 04 and 24, but the IDs do not. dbl_01_paint_03 is 0x7f0e0162 and
     * dbl_01_paint_05 is 0x7f0e0163. As a result, dbl_01_paint_30 is 0x7f0e0160 plus 27, not plus
     * 29.
     */
    public static final int dbl_01_paint_01 = 0x7f0e0160;
    public static final int dbl_01_paint_02 = 0x7f0e0161;
    public static final int dbl_01_paint_03 = 0x7f0e0162;
    public static final int dbl_01_paint_05 = 0x7f0e0163;
    public static final int dbl_01_paint_06 = 0x7f0e0164;
    public static final int dbl_01_paint_07 = 0x7f0e0165;
    public static final int dbl_01_paint_08 = 0x7f0e0166;
    public static final int dbl_01_paint_09 = 0x7f0e0167;
    public static final int dbl_01_paint_10 = 0x7f0e0168;
    public static final int dbl_01_paint_11 = 0x7f0e0169;
    public static final int dbl_01_paint_12 = 0x7f0e016a;
    public static final int dbl_01_paint_13 = 0x7f0e016b;
    public static final int dbl_01_paint_14 = 0x7f0e016c;
    public static final int dbl_01_paint_15 = 0x7f0e016d;
    public static final int dbl_01_paint_16 = 0x7f0e016e;
    public static final int dbl_01_paint_17 = 0x7f0e016f;
    public static final int dbl_01_paint_18 = 0x7f0e0170;
    public static final int dbl_01_paint_19 = 0x7f0e0171;
    public static final int dbl_01_paint_20 = 0x7f0e0172;
    public static final int dbl_01_paint_21 = 0x7f0e0173;
    public static final int dbl_01_paint_22 = 0x7f0e0174;
    public static final int dbl_01_paint_23 = 0x7f0e0175;
    public static final int dbl_01_paint_25 = 0x7f0e0176;
    public static final int dbl_01_paint_26 = 0x7f0e0177;
    public static final int dbl_01_paint_27 = 0x7f0e0178;
    public static final int dbl_01_paint_28 = 0x7f0e0179;
    public static final int dbl_01_paint_29 = 0x7f0e017a;
    public static final int dbl_01_paint_30 = 0x7f0e017b;
    /**
     * The ic_ prefix sorts after dbl_, so this ID lies above every dbl_01 value.
     */
    public static final int ic_base_title_back = 0x7f0e017e;
    /**
     * live_loading and live_loading_cancel sort next to each other and take 0x7f0e0187 and
     * 0x7f0e0188.
     */
    public static final int live_loading = 0x7f0e0187;
    public static final int live_loading_cancel = 0x7f0e0188;

    /**
     * This is the only constructor, and it is private, so the fields are reached through the class
     * name alone.
     */
    private R$mipmap() {
    }
}
