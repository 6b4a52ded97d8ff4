/*
 * Bitmap helpers for image loading: a power-of-two sample size, a maximum decode size, EXIF
 * orientation reading and mapping, matrix transforms, and an async load entry point. loadBitmap
 * hands the work to a BitmapLoadTask on AsyncTask's shared thread pool, and the result comes back
 * through ImageLoadCallback. The other methods are static and keep no state.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoadUtils {
    public static Bitmap transformBitmap(@NonNull Bitmap bitmap, @NonNull Matrix transformMatrix) {
        try {
            // 根据矩阵对 Bitmap 进行变换
            Bitmap convertBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transformMatrix, true);
            // 判断内容是否发送改变
            // 因为 createBitmap() 方法有可能返回 source
            if (!bitmap.sameAs(convertBitmap)) {
                // The original bitmap is kept when the pixels are unchanged. If createBitmap
                // throws OutOfMemoryError, the untransformed input is returned.
                bitmap = convertBitmap;
            }
        } catch (OutOfMemoryError error) {
            Log.e("BitmapLoadUtils", "transformBitmap: ", error);
        }

        return bitmap;
    }

    /**
     * 计算采样率 inSampleSize
     */
    public static int calculateInSampleSize(@NonNull BitmapFactory.Options options, int requestWidth, int requestHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int index = 1;
        if (height > requestHeight || width > requestWidth) {
            // The divisor doubles until both scaled sides fit, using integer division. For
            // 4000x3000 with a 1000x1000 request, 2 still leaves 2000x1500, and 4 gives 1000x750,
            // which fits, so the result is 4.
            while ((height / index) > requestHeight || (width / index) > requestWidth) {
                index *= 2;
            }
        }
        return index;
    }

    /**
     * 计算最大 Bitmap 的尺寸
     */
    public static int getMaxBitmapSize(@NonNull Context context) {

        // 通过窗口 windowManager 获取
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();

        // Without a window manager, the point stays at 0,0. The diagonal is then 0, and both min
        // steps below keep the result at 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }

        // 宽度和高度
        int width = point.x;
        int height = point.y;
        // 斜边 double 的计算
        int maxSize = (int) Math.sqrt(Math.pow(width, 2.0) + Math.pow(height, 2.0));

        // Canvas 获取
        Canvas canvas = new Canvas();
        // Bitmap 最大宽度对比高度
        final int maxBitmapWidth = Math.min(canvas.getMaximumBitmapWidth(),

                canvas.getMaximumBitmapHeight());

        // A non-positive canvas limit is skipped, as is a non-positive BitmapSizeLimits value
        // below, so either limit can only lower the size.
        if (maxBitmapWidth > 0) {
            maxSize = Math.min(maxSize, maxBitmapWidth);
        }

        // 最大允许图片的大小 验证
        int maxAllowedSize = BitmapSizeLimits.getMaxSize();
        if (maxAllowedSize > 0) {
            maxSize = Math.min(maxSize, maxAllowedSize);
        }

        Log.d("BitmapLoadUtils", "maxBitmapSize: " + maxSize);

        return maxSize;
    }

    /**
     * 关闭流，忽略异常
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {

        }
    }


    /**
     * 异步加载 Bitmap
     */
    public static void loadBitmap(@NonNull Context context, @NonNull Uri srcUri, @Nullable Uri destUri, int requestHeight, int requestWidth, ImageLoadCallback mImageLoadCallback) {
        // Returns at once; the result arrives through the callback. Note that height comes before
        // width in both parameter lists.
        new BitmapLoadTask(context, srcUri, destUri, requestHeight, requestWidth, mImageLoadCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 根据 EXIF 方向返回翻转系数，镜像方向返回 -1
     */
    public static int exifFlipSign(int exifOrientation) {
        // Orientations 2, 4, 5 and 7 are the mirrored ones; every other value, including 0, gives
        // 1.
        switch (exifOrientation) {
            case 2:
            case 7:
            case 4:
            case 5:
                return -1;
            default:
                return 1;
        }
    }


    /**
     * EXIF 转度
     */
    public static int exifToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case 6: // 90
            case 5: // 90
                return 90;
            case 3: // 180
            case 4: // 180
                return 180;
            case 8: // 270
            case 7: // 270
                return 270;
            default:
                return 0;
        }
    }

    /**
     * 从 Uri 读取 EXIF 方向
     */
    public static int getExifOrientation(@NonNull Context context, @NonNull Uri uri) {
        // The value stays 0 when no stream opens or an IOException occurs. 0 maps to 0 degrees and
        // a flip sign of 1.
        int orientation = 0;
        InputStream inputStream = null;

        try {
            // 打开输入流
            inputStream = context.getContentResolver().openInputStream(uri);
            // 存在
            if (inputStream != null) {
                orientation = new ExifReader(inputStream).getOrientation();
                closeQuietly(inputStream);
            }
        } catch (IOException e) {
            Log.e("BitmapLoadUtils", "getExifOrientation: " + uri.toString(), e);
            closeQuietly(inputStream);
        }

        return orientation;
    }
    public static boolean isContentUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }
}
