package com.ixrotra.edit_picture_2116.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text, for file names.
 */
public class VTBTimeUtils {

    /** To the second, e.g. "20260314_153012". */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** To the millisecond, e.g. "20260314153012045". */
    public static String currentDateParserLong() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
