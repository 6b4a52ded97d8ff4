package com.viterbi.common.utils;

import android.util.Log;

/** Debug log under one tag. */
public class VtbLogUtil {
    private static final String TAG = "VTB";

    private VtbLogUtil() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
