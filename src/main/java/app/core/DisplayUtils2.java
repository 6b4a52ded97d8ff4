/*
 * Detects MIUI and converts dp and sp to pixels using the system display metrics. isMiui computes
 * its answer once and caches it in miuiCache. From API 26 it reads the system property by
 * reflection; before that it loads build.prop from the system directory into the shared buildProps
 * and checks for the key.
 */
package app.core;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * desc : 显示工具类
 */
public class DisplayUtils2 {

    public static Properties buildProps = new Properties();
    public static Boolean miuiCache;

    /**
     * 判断手机是否为 MIUI 系统
     */
    public static boolean isMiui() {
        if (miuiCache != null) {
            return miuiCache;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Class<?> systemPropClz = null;
            try {
                systemPropClz = Class.forName("android.os.SystemProperties");
                Method get = systemPropClz.getDeclaredMethod("get", String.class);
                String miuiVersion = (String) get.invoke(null, "ro.miui.ui.version.name");
                // Any non-empty property value counts as MIUI; a reflection failure caches false.
                miuiCache = !TextUtils.isEmpty(miuiVersion);
            } catch (Exception e) {
                miuiCache = false;
            }
            return miuiCache;
        } else {
            FileInputStream ins = null;
            try {
                ins = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                buildProps.load(ins);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (ins != null) {
                    try {
                        ins.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // If the file could not be read, buildProps lacks the key and false is cached.
            miuiCache = buildProps.containsKey("ro.miui.ui.version.name");
            return miuiCache;
        }
    }


    public static int dpToPx(int dp) {
        // The cast truncates: 3 dp at density 2.75 gives 8.25, returned as 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int spToPx(int sp) {
        // Uses the scaled density, so the user's font size setting changes the result.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
}
