package com.dortator.libraryv2260903.utils260903;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

/**
 * File helpers of the image editor.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Asks the media scanner to add the written picture to the gallery. */
    public static void albumUpdate(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
