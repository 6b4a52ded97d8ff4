/*
 * Describes one canvas size choice (icon, label, width, height and display text) and builds three
 * fixed preset lists. Each factory call returns a new ArrayList, so a caller can change its list
 * without affecting later calls. Width and height hold pixels for most entries, but the A4, A5 and
 * last entries of getSizeList and getSizeListHb02 hold millimetres. Only the size text shows which
 * unit applies. The Context serves only to load localized labels.
 */
package com.caltenex.board260903.model260903;

import android.content.Context;

import com.caltenex.board260903.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 画布尺寸数据模型
 * 描述: 画布尺寸数据模型
 */
public class CanvasSizeModel {

    private int resId;
    private String name;
    private int width;
    private int height;
    private String size;

    public CanvasSizeModel(int resId, String name, int width, int height, String size) {
        this.resId = resId;
        this.name = name;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /**
     * 分辨率列表 01
     */
    public static List<CanvasSizeModel> getSizeList(Context context) {
        List<CanvasSizeModel> list = new ArrayList<>();
        // Portrait ratios fix width at 1080 and derive height: 9:16 gives 1080 * 16 / 9 = 1920.
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_01, "9:16",1080, 1920, "1080x1920PX"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02, "3:4",1080, 1440, "1080x1440PX"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_03, "1:1",1080, 1080, "1080x1080PX"));
        // 1080 * 9 / 16 = 607.5, stored truncated as 607.
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_04, "16:9",1080, 607, "1080x607PX"));
        // 1080 * 3 / 4 = 810.
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_05, "4:3",1080, 810, "1080x810PX"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_06, context.getString(R.string.dbl_01_menu_01),1080, 2244, "1080x2244PX"));
        // These three paper sizes are in millimetres and share one icon.
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_07, "A4",210, 297, "210x297mm"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_07, "A5",148, 210, "148x210mm"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_07, context.getString(R.string.dbl_01_menu_02),100, 148, "100x148mm"));
        return list;
    }

    /**
     * 分辨率列表 02
     */
    public static List<CanvasSizeModel> getSizeList03(Context context) {
        List<CanvasSizeModel> list = new ArrayList<>();
        // Labels in this list are literal strings rather than string resources, so they are not
        // localized.
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02_01, "标准 ",1080, 1620, "1080x1620px"));
        // Landscape entries swap width and height: 1080x1620 becomes 1620x1080.
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02_02, "标准（横向）",1620, 1080, "1620x1080px"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02_03, "宽屏",1080, 1920, "1080x1920px"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02_04, "宽屏（横向）",1920, 1080, "1920x1080px"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02_05, "社交平台",1080, 1350, "1080x1350px"));
        list.add(new CanvasSizeModel(R.mipmap.dbl_01_icon_size_02_06, "正方形",1080, 1080, "1080x1080px"));
        return list;
    }


    /**
     * 分辨率列表 hb
     */
    public static List<CanvasSizeModel> getSizeListHb02(Context context) {
        // Unlike getSizeList, landscape ratios here keep height at 1080 and widen: 16:9 gives
        // 1920x1080 and 4:3 gives 1440x1080. The size text uses the × sign.
        List<CanvasSizeModel> list = new ArrayList<>();
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_9_16, "9:16",1080, 1920, "1080×1920PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_3_4, "3:4",1080, 1440, "1080×1440PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_1_1, "1:1",1080, 1080, "1080×1080PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_16_9, "16:9",1920, 1080, "1920×1080PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_4_3, "4:3",1440, 1080, "1440×1080PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_pm, context.getString(R.string.dbl_01_menu_01),1080, 2244, "1080×2244PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_a4, "A4",210, 297, "210×297mm"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_a4, "A5",148, 210, "148×210mm"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hb_a4, context.getString(R.string.dbl_01_menu_02),100, 148, "100×148mm"));
        return list;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
