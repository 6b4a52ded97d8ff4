package com.ixrotra.edit_picture_2116.utils;

import android.app.Activity;

import app.core.StatusBarUtils2;

public class StatusBarUtils {

    /** A see-through status bar over the page, with dark icons for the app's light pages. */
    public static void setDarkPage(Activity activity) {
        StatusBarUtils2.applyStatusBarStyle(activity, true, true, true, true);
    }
}
