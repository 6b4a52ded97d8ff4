/*
 * Holds the camera filter catalogue: createFilterItems builds the list of adapter items shown to
 * the user, and createFilter turns an item's id string into a new cameraview Filter instance. The
 * two are linked only by the id strings, so an id passed to newItem that has no case in
 * createFilter quietly renders with no filter. Both item factories give every item the same dark
 * background color and differ only in whether the mask color arrives as a hex string or as an
 * already parsed color int.
 */
package app.core;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.ixrotra.edit_picture_2116.ui.adapter.CameraFilterAdapter;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

public final class CameraFilters {

    /**
     * Parsed once when the class loads; every item built here gets this as its background color.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#242424");

    @NonNull
    public static List<CameraFilterAdapter.FilterItem> createFilterItems() {
        List<CameraFilterAdapter.FilterItem> items = new ArrayList<>();
        // The unfiltered entry comes first and goes through the int variant with mask color 0,
        // which is fully transparent black, and a zero gradient offset; its id NoFilter has no
        // case in createFilter and resolves through the default branch to Filters.NONE.
        items.add(newItemWithColor("原图", "NoFilter", R.mipmap.vbv_aa_filter_17, false, 0, 0f));
        // The remaining items pass hex strings that newItem parses, with gradient offset ratios of
        // either 0.08 or 0.10.
        items.add(newItem("自动填充", "AutoFixFilter", R.mipmap.vbv_aa_filter_01, false, "#F2C4C4", 0.08f));
        items.add(newItem("黑白", "BlackAndWhiteFilter", R.mipmap.vbv_aa_filter_03, false, "#404040", 0.08f));
        items.add(newItem("鲜亮", "BrightnessFilter", R.mipmap.vbv_aa_filter_04, false, "#F7C5D0", 0.08f));
        items.add(newItem("反差", "ContrastFilter", R.mipmap.vbv_aa_filter_05, false, "#FFFFFF", 0.10f));
        items.add(newItem("胶片", "CrossProcessFilter", R.mipmap.vbv_aa_filter_06, false, "#D3904B", 0.10f));
        items.add(newItem("纪录片", "DocumentaryFilter", R.mipmap.vbv_aa_filter_07, false, "#A1A1A1", 0.08f));
        items.add(newItem("双色", "DuotoneFilter", R.mipmap.vbv_aa_filter_08, false, "#B794D1", 0.10f));
        items.add(newItem("补光", "FillLightFilter", R.mipmap.vbv_aa_filter_09, false, "#F2E2B6", 0.08f));
        items.add(newItem("伽马", "GammaFilter", R.mipmap.vbv_aa_filter_10, false, "#D6D6D6", 0.08f));
        items.add(newItem("纹理", "GrainFilter", R.mipmap.vbv_aa_filter_11, false, "#7A7A58", 0.08f));
        items.add(newItem("灰度", "GrayscaleFilter", R.mipmap.vbv_aa_filter_12, false, "#5D5D5D", 0.08f));
        // Only this item and the saturation item set showFilterNumber to true.
        items.add(newItem("色相", "HueFilter", R.mipmap.vbv_aa_filter_13, true, "#FFFFFF", 0.08f));
        items.add(newItem("反色", "InvertColorsFilter", R.mipmap.vbv_aa_filter_14, false, "#454545", 0.08f));
        items.add(newItem("沉闷", "LomoishFilter", R.mipmap.vbv_aa_filter_15, false, "#6E544A", 0.08f));
        items.add(newItem("多色调", "PosterizeFilter", R.mipmap.vbv_aa_filter_16, false, "#77655A", 0.08f));
        items.add(newItem("饱和", "SaturationFilter", R.mipmap.vbv_aa_filter_02, true, "#FFFFFF", 0.08f));
        items.add(newItem("乌贼墨", "SepiaFilter", R.mipmap.vbv_aa_filter_18, false, "#8A5B37", 0.08f));
        items.add(newItem("锐度", "SharpnessFilter", R.mipmap.vbv_aa_filter_19, false, "#FFFFFF", 0.10f));
        items.add(newItem("暖色", "TemperatureFilter", R.mipmap.vbv_aa_filter_20, false, "#E5B78A", 0.08f));
        items.add(newItem("线晕", "TintFilter", R.mipmap.vbv_aa_filter_21, false, "#7D4AA9", 0.08f));
        items.add(newItem("晕影", "VignetteFilter", R.mipmap.vbv_aa_filter_22, false, "#4B3729", 0.10f));
        return items;
    }

    /**
     * Maps an item id to a new Filter: a null name, NoFilter or any unrecognized id yields a new
     * Filters.NONE instance rather than an error, and each call creates a separate instance
     * instead of returning a shared one.
     */
    public static Filter createFilter(@Nullable String name) {
        if (name == null) {
            return Filters.NONE.newInstance();
        }
        // Matching is exact and case-sensitive, as with any Java string switch; for example
        // GrainFilter maps to Filters.GRAIN while grainfilter falls to the default.
        return switch (name) {
            case "TemperatureFilter" -> Filters.TEMPERATURE.newInstance();
            case "SepiaFilter" -> Filters.SEPIA.newInstance();
            case "BrightnessFilter" -> Filters.BRIGHTNESS.newInstance();
            case "GammaFilter" -> Filters.GAMMA.newInstance();
            case "VignetteFilter" -> Filters.VIGNETTE.newInstance();
            case "FillLightFilter" -> Filters.FILL_LIGHT.newInstance();
            case "PosterizeFilter" -> Filters.POSTERIZE.newInstance();
            case "AutoFixFilter" -> Filters.AUTO_FIX.newInstance();
            case "LomoishFilter" -> Filters.LOMOISH.newInstance();
            case "TintFilter" -> Filters.TINT.newInstance();
            case "GrainFilter" -> Filters.GRAIN.newInstance();
            case "SaturationFilter" -> Filters.SATURATION.newInstance();
            case "SharpnessFilter" -> Filters.SHARPNESS.newInstance();
            case "InvertColorsFilter" -> Filters.INVERT_COLORS.newInstance();
            case "BlackAndWhiteFilter" -> Filters.BLACK_AND_WHITE.newInstance();
            case "GrayscaleFilter" -> Filters.GRAYSCALE.newInstance();
            case "ContrastFilter" -> Filters.CONTRAST.newInstance();
            case "DocumentaryFilter" -> Filters.DOCUMENTARY.newInstance();
            case "CrossProcessFilter" -> Filters.CROSS_PROCESS.newInstance();
            case "DuotoneFilter" -> Filters.DUOTONE.newInstance();
            case "HueFilter" -> Filters.HUE.newInstance();
            default -> Filters.NONE.newInstance();
        };
    }

    /**
     * Builds an item from a hex color string such as #F2C4C4; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so one bad literal makes
     * createFilterItems fail as a whole.
     */
    @NonNull
    public static CameraFilterAdapter.FilterItem newItem(@NonNull String title,
                                      @NonNull String id,
                                      @DrawableRes int previewRes,
                                      boolean showFilterNumber,
                                      String maskColor,
                                      float gradientOffsetRatio) {
        return new CameraFilterAdapter.FilterItem(title,
                id,
                previewRes,
                showFilterNumber,
                DEFAULT_BACKGROUND_COLOR,
                Color.parseColor(maskColor),
                gradientOffsetRatio);
    }

    /**
     * Same as newItem but takes a ready color int and skips parsing; the background is still fixed
     * to DEFAULT_BACKGROUND_COLOR.
     */
    @NonNull
    public static CameraFilterAdapter.FilterItem newItemWithColor(@NonNull String title,
                                      @NonNull String id,
                                      @DrawableRes int previewRes,
                                      boolean showFilterNumber,
                                      @ColorInt int maskColor,
                                      float gradientOffsetRatio) {
        return new CameraFilterAdapter.FilterItem(title,
                id,
                previewRes,
                showFilterNumber,
                DEFAULT_BACKGROUND_COLOR,
                maskColor,
                gradientOffsetRatio);
    }
}
