/*
 * Helpers for picking images and asking for storage access. One builds a map from two storage
 * permission names to user-facing explanation texts. The other turns a picker result into a usable
 * path, converting content URIs to file paths.
 */
package com.caltenex.board260903.utils260903;

import app.core.MediaUtils2;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.HashMap;
import java.util.Map;

public class VTBDblStringUtils {

    /**
     * 需要动态申请的权限说明
     */
    public static Map<String, String> getPersmissionsPrompt(Context context){
        // A new map is built on each call, and the context argument is never read.
        Map<String, String> permissions=new HashMap<>();
        permissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "所有文件管理权限--\n" +
                "  用于在选择图片或保存画板内容等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                        "  用于在选择图片或保存画板内容等场景中读取和写入相册和文件内容\n\n\n");
        return permissions;
    }

    /**
     * 选择结果为content uri时转换为文件路径，否则直接返回原路径
     */
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        String path;
        // The same getPath() value drives the check, the parse and the fallback. A path from
        // PictureFileUtils is returned without further checks.
        if (MediaUtils2.isContentUri(localMedia.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(localMedia.getPath()));
        } else {
            path = localMedia.getPath();
        }
        return path;
    }
}
