/*
 * Context helpers: finds a mipmap drawable by its resource name, reads the app's version name,
 * builds a table of permission prompt texts and hides the soft keyboard for the focused view of an
 * Activity.
 */
package com.ixrotra.edit_picture_2116.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 根据 mipmap 中图片的名字加载图片，找不到时返回 null
     */
    public static Drawable getImageByName(Context context, String imageName) {
        Drawable drawable = null;
        // getIdentifier returns 0 when this package has no mipmap with that name, which leaves the
        // result null.
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resId != 0) {
            drawable = ContextCompat.getDrawable(context, resId);
        }
        return drawable;
    }

    public static String getVersionName(Context context) {
        // Any failure returns the fixed text "unKnow Version" in place of a version name.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "unKnow Version";
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, keyed by Android permission name; the three storage
        // permissions share one text, and a permission not listed gives null from get.
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.WRITE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, since it is cast to one; if no view has focus, nothing
        // is hidden.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // 关闭软键盘
        }
    }
}
