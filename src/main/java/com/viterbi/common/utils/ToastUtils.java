package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/** Short toasts from anywhere, shown through the application context. */
public class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String message) {
        VTBApplication app = VTBApplication.getInstance();
        if (app == null || message == null) return;
        Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
    }
}
