/*
 * Fixed, read-only list of 28 custom sticker mipmap resource ids, handed out whole by all() or one
 * at a time by resAt(). The private constructor blocks instances. The list is built once when the
 * class loads, and its order sets the index that resAt() takes.
 */
package com.ixrotra.edit_picture_2116.entitys;

import com.xiaoyu.yytk.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 自定义贴纸目录，集中维护可用于编辑的装饰图标。
 */
public final class StickerCatalog {

    /**
     * Wrapped in an unmodifiable view, so a caller of all() that tries to add or set gets an
     * exception instead of changing the shared catalog.
     */
    private static final List<Integer> RESOURCES = Collections.unmodifiableList(Arrays.asList(
            R.mipmap.vbp_custom_sticker_01,
            R.mipmap.vbp_custom_sticker_02,
            R.mipmap.vbp_custom_sticker_03,
            R.mipmap.vbp_custom_sticker_04,
            R.mipmap.vbp_custom_sticker_05,
            R.mipmap.vbp_custom_sticker_06,
            R.mipmap.vbp_custom_sticker_07,
            R.mipmap.vbp_custom_sticker_08,
            R.mipmap.vbp_custom_sticker_09,
            R.mipmap.vbp_custom_sticker_10,
            R.mipmap.vbp_custom_sticker_11,
            R.mipmap.vbp_custom_sticker_12,
            R.mipmap.vbp_custom_sticker_13,
            R.mipmap.vbp_custom_sticker_14,
            R.mipmap.vbp_custom_sticker_15,
            R.mipmap.vbp_custom_sticker_16,
            R.mipmap.vbp_custom_sticker_17,
            R.mipmap.vbp_custom_sticker_18,
            R.mipmap.vbp_custom_sticker_19,
            R.mipmap.vbp_custom_sticker_20,
            R.mipmap.vbp_custom_sticker_21,
            R.mipmap.vbp_custom_sticker_22,
            R.mipmap.vbp_custom_sticker_23,
            R.mipmap.vbp_custom_sticker_24,
            R.mipmap.vbp_custom_sticker_25,
            R.mipmap.vbp_custom_sticker_26,
            R.mipmap.vbp_custom_sticker_27,
            R.mipmap.vbp_custom_sticker_28
    ));

    /**
     * No instances; all access goes through the static methods.
     */
    private StickerCatalog() {
    }

    /**
     * 返回贴纸目录（只读列表）。
     */
    public static List<Integer> all() {
        return RESOURCES;
    }

    /**
     * 按索引获取贴纸资源，越界时返回 0。
     */
    public static int resAt(int index) {
        // An out-of-range index, such as -1 or 28, yields 0 instead of throwing.
        // BoardStickerAdapter treats a cover of 0 as no image and hides the view.
        if (index < 0 || index >= RESOURCES.size()) {
            return 0;
        }
        return RESOURCES.get(index);
    }
}
