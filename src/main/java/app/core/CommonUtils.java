package app.core;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Determines whether the given array is not null and not empty.
     */
    public static boolean isNotEmpty(int[] array) {
        return array != null && array.length > 0;
    }

    /**
     * Determines whether the given integer is greater than zero.
     */
    public static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Determines whether the value is not zero.
     */
    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Determines whether the given string is non-empty and not null.
     */
    public static boolean hasText(String text) {
        // TextUtils.isEmpty treats both null and "" as empty.
        return !TextUtils.isEmpty(text);
    }

    /**
     * Counts the number of formatting placeholders in the given string.
     */
    public static int countFormatArgs(String formatText) {
        // Counts a % followed by non-% characters up to a digit. "%1$s of %2$d" gives 2, and "%s"
        // gives 0. formatText must not be null.
        Pattern pattern = Pattern.compile("%[^%]*\\d");
        Matcher matcher = pattern.matcher(formatText);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Creates a SRC_ATOP color filter from the given color resource.
     */
    public static ColorFilter createSrcAtopFilter(Context context, int id) {
        int color = ContextCompat.getColor(context, id);
        // SRC_ATOP keeps the target's alpha and replaces its color with the resolved resource
        // color.
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP);
    }
}
