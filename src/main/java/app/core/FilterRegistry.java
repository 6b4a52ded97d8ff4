/*
 * Builds a fixed list of thirteen image-adjustment presets once, at class load. Entry 0 is all
 * zero. Entries 1 to 11 set exposure, contrast, saturation, brightness and temperature. Entry 12
 * uses a shorter constructor that takes a true flag instead of the five numbers. The first
 * constructor argument of each preset equals its position in the list, so an index given to
 * getFilter also selects that id. Temperature values range from -1500 to 1800, while the other
 * four values stay between -1.0 and 0.40.
 */
package app.core;

import com.dortator.libraryv2260903.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜注册表 —— 提供内置滤镜（无滤镜 + 预设滤镜）
 */
public class FilterRegistry {

    /**
     * The list is public and mutable, and getFilters hands out this same instance. Any add or
     * remove by a caller shifts positions and breaks the match between index and preset id that
     * getFilter relies on.
     */
    public static final List<AdjustParams> filters = new ArrayList<>();

    static {
        // 内置滤镜
        // 0: 无滤镜（恢复原始图片）
        filters.add(new AdjustParams(
                0,
                R.string.iel_v2_filter_none,
                0.0f,  // exposure
                0.0f,  // contrast
                0.0f,  // saturation
                0.0f,  // brightness
                0.0f   // temperature
        ));

        //调整曝光，对比度，饱和度，亮度，色温

        // 1: 柔和
        filters.add(new AdjustParams(
                1,
                R.string.iel_v2_filter_soft,
                0.04f,  // exposure：提亮
                -0.10f,  // contrast：降低对比
                0.10f,  // saturation：饱和度提升
                0.10f,  // brightness：亮度提升
                0f  // temperature：中性
        ));

        // 2: 黑白
        filters.add(new AdjustParams(
                2,
                R.string.iel_v2_filter_bw,
                -0.02F,  // exposure：轻微降低
                0.35f,  // contrast：提升对比
                -1.0f,  // saturation：完全去饱和
                0.20f,  // brightness：提亮
                0F  // temperature：中性
        ));

        // 3: 经典
        filters.add(new AdjustParams(
                3,
                R.string.iel_v2_filter_classic,
                0.00f,  // exposure：原始曝光
                0.30f,  // contrast：提升对比
                -0.20f,  // saturation：略降饱和
                0f,  // brightness：维持中性
                0F  // temperature：中性
        ));

        // 4: 华丽（明亮丰满）
        filters.add(new AdjustParams(
                4,
                R.string.iel_v2_filter_gorgeous,
                0.06f,  // exposure：适度提升
                0.25f,  // contrast：适度提升层次
                0.35f,  // saturation：提升色彩鲜艳
                0.40f,  // brightness：增亮
                200f   // temperature：轻暖
        ));

        // 5: 复古（暖调）
        filters.add(new AdjustParams(
                5,
                R.string.iel_v2_filter_retro,
                -0.04f,  // exposure：轻微降低
                0.20f,  // contrast：提升对比
                -0.25f,  // saturation：降饱和
                0.00f,  // brightness：保持中性
                1800f   // temperature：暖色
        ));

        // 6: 雅致（冷调）
        filters.add(new AdjustParams(
                6,
                R.string.iel_v2_filter_elegant,
                0.02f,  // exposure：轻微提亮
                -0.10f,  // contrast：降低对比
                -0.15f,  // saturation：轻微降饱和
                0.10f,  // brightness：略增亮
                -800f     // temperature：冷调
        ));

        //7:电影（低饱和）
        filters.add(new AdjustParams(
                7,
                R.string.iel_v2_filter_film,
                0f,  // exposure：原始曝光
                0.08f,  // contrast：提升层次
                -0.30f,  // saturation：降低饱和
                0f,  // brightness：维持中性
                1500f  // temperature：暖色
        ));

        //8:记忆（低饱和）
        filters.add(new AdjustParams(
                8,
                R.string.iel_v2_filter_memory,
                0.02f,  // exposure：轻微提亮
                0.15f,  // contrast：提升层次
                -0.15f,  // saturation：降低饱和
                0.10f,  // brightness：略提亮
                -1500f  // temperature：冷色
        ));

        //9:酸奶
        filters.add(new AdjustParams(
                9,
                R.string.iel_v2_filter_yogurt,
                0.12f,  // exposure：提亮
                -0.05f,  // contrast：弱化对比
                0.10f,  // saturation：轻增色彩
                0.10f,  // brightness：提亮
                800f  // temperature：暖色
        ));

        //10:时光
        filters.add(new AdjustParams(
                10,
                R.string.iel_v2_filter_time,
                0.05f,  // exposure：提亮
                -0.15f,  // contrast：降低对比
                -0.10f,  // saturation：降低饱和
                0.00f,  // brightness：维持中性
                1200f  // temperature：暖色
        ));

        // 11: 发光
        filters.add(new AdjustParams(
                11,
                R.string.iel_v2_filter_glow,
                0.18f,  // exposure：明显提亮
                0.10f,  // contrast：轻微提对比
                0.10f,  // saturation：轻微提饱和
                0.30f,  // brightness：中度提亮
                0f     // temperature：中性
        ));

        // 12: 马赛克
        filters.add(new AdjustParams(
                12,
                R.string.iel_v2_filter_mosaic,
                true
        ));
    }

    /**
     * 获取所有滤镜
     */
    public static List<AdjustParams> getFilters() {
        // Returns the live static list itself rather than a copy, so changes made through it are
        // seen by every caller.
        return filters;
    }

    /**
     * 获取指定索引的滤镜
     */
    public static AdjustParams getFilter(int index) {
        // Example: with the thirteen built-in entries, getFilter(-1) and getFilter(13) both fail
        // this check and get entry 0, while getFilter(12) returns the entry built with true.
        if (index < 0 || index >= filters.size()) {
            // Out-of-range input never throws; it falls back to the all-zero preset.
            return filters.get(0); // 返回无滤镜
        }
        // Valid indexes run from 0 to size minus 1 inclusive.
        return filters.get(index);
    }
}
