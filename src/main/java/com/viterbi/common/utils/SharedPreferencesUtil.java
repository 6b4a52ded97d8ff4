package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The base library's stored flags: whether the user agreed to the privacy terms. */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "vtb_base";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agreed).apply();
    }
}
