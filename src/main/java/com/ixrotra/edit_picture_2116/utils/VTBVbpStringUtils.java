package com.ixrotra.edit_picture_2116.utils;

import java.util.Locale;

/**
 * Text helpers of the tools screens. The permission prompts and picker paths live in
 * com.caltenex.board260903.utils260903.VTBDblStringUtils.
 */
public class VTBVbpStringUtils {

    /**
     * A byte count as text with two decimals in the largest fitting unit, e.g. 1536 gives "1.50KB".
     */
    public static String formetFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
