package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/** Short toasts from anywhere, shown through the application context. */
public class ToastUtils {
    private static Context appContext;

    private ToastUtils() {
    }

    /** Remembers the application context (the base screens call this when they are created). */
    public static void init(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }

    public static void showShort(String message) {
        Context context = VTBApplication.getInstance() != null ? VTBApplication.getInstance() : appContext;
        if (context == null || message == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
