/*
 * Shrinks an image file and saves the result into a Pictures subfolder, returning the saved file's
 * path or null on failure. compressToAlbum drives the pipeline: decodeScaled reads the file at a
 * power-of-two reduced size chosen by sampleSize and turns it upright using its EXIF rotation,
 * scaleToShortSide brings the shorter side down to the target, and saveByFormat encodes it.
 * saveByFormat writes through MediaStore on Android 10+ (insertByMediaStore, then pathOf) and
 * through a plain file plus a media scan below that (insertByFile). readFileSize and readSize are
 * standalone helpers that read a file's byte length and its upright pixel size.
 */
package com.ixrotra.edit_picture_2116.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressUtils {

    /* -------------------- 对外 API -------------------- */

    public static final int LEVEL_360P = 360;
    /**
     * Target short-side lengths in pixels for compressToAlbum; the 360 constant above belongs to
     * the same set.
     */
    public static final int LEVEL_480P = 480;
    public static final int LEVEL_720P = 720;

    /**
     * Format names that encodeOf accepts; saveByFormat lowercases its input first, so matching
     * ignores case, and "jpeg" and "jpg" both encode as JPEG.
     */
    public static final String FORMAT_JPEG = "jpeg";
    public static final String FORMAT_JPG  = "jpg";
    public static final String FORMAT_PNG  = "png";
    public static final String FORMAT_WEBP = "webp";

    /**
     * Quality passed to every Bitmap.compress call; Android ignores it for PNG.
     */
    private static final int QUALITY = 90;

    /**
     * Subfolder under the public Pictures directory, shared by both save branches and by the path
     * fallback in pathOf.
     */
    private static final String ALBUM_DIR = "dearxy";

    private CompressUtils() {}

    /* -------------------- 主流程 -------------------- */




    public static String compressToAlbum(Context ctx,
                                         String srcPath,
                                         int targetShortSide,
                                         String format) {
        // Both bitmaps are declared outside the try so the finally block can recycle whatever is
        // still alive on every exit, including a return of null or an OutOfMemoryError.
        Bitmap sampled = null;
        Bitmap scaled  = null;
        try {
            sampled = decodeScaled(srcPath, targetShortSide);
            if (sampled == null) return null;

            scaled = scaleToShortSide(sampled, targetShortSide);

            // scaleToShortSide returns its argument unchanged when no shrinking is needed, so
            // sampled is freed here only when a separate scaled copy exists; freeing it otherwise
            // would destroy the bitmap about to be saved.
            if (scaled != sampled) {
                sampled.recycle();
                sampled = null;
            }

            // 用 saveByFormat 自动处理 api<29 / api>=29 分支
            return saveByFormat(ctx, scaled, format);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        } finally {
            // When scaled and sampled are the same object, the isRecycled check on the second line
            // keeps it from being recycled twice.
            if (scaled  != null && !scaled.isRecycled())  scaled.recycle();
            if (sampled != null && !sampled.isRecycled()) sampled.recycle();
        }
    }

    /* -------------------- Step0 解码+纠正 EXIF -------------------- */

    private static Bitmap decodeScaled(String path, int targetShortSide) {
        try {
            // First pass decodes bounds only, allocating no pixels; a non-positive width or height
            // means the file cannot be read as an image, so the method returns null.
            BitmapFactory.Options ob = new BitmapFactory.Options();
            ob.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, ob);
            if (ob.outWidth <= 0 || ob.outHeight <= 0) return null;

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // Example: a 4000x3000 file with target 720 gets sample size 4 and decodes at
            // 1000x750, which scaleToShortSide then brings to 960x720.
            o2.inSampleSize = sampleSize(ob.outWidth, ob.outHeight, targetShortSide);
            o2.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap raw = BitmapFactory.decodeFile(path, o2);
            if (raw == null) return null;

            // EXIF 纠正
            int deg = ImageUtils.getRotateDegree(path);
            // Sampling used the unrotated size, which is fine because the shorter side stays the
            // same after a 90 or 270 degree turn; rotation is about the bitmap's centre.
            return deg != 0
                    ? ImageUtils.rotate(raw, deg, raw.getWidth()/2f, raw.getHeight()/2f, true)
                    : raw;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /* -------------------- Step1 短边统一缩放 -------------------- */

    /** 把 Bitmap 的短边等比缩放到 targetShortSide；已小于目标就原样返回 */
    private static Bitmap scaleToShortSide(Bitmap src, int targetShortSide) {
        int w = src.getWidth(), h = src.getHeight();
        int shortSide = Math.min(w, h);
        // Never enlarges: a bitmap whose shorter side is already at or below the target is
        // returned as the same object, which compressToAlbum relies on in its identity check.
        if (shortSide <= targetShortSide) return src;

        float ratio = targetShortSide * 1f / shortSide;
        // Rounding with a floor of 1 keeps both sides at least one pixel even for very thin
        // images.
        int nw = Math.max(1, Math.round(w * ratio));
        int nh = Math.max(1, Math.round(h * ratio));

        return Bitmap.createScaledBitmap(src, nw, nh, true);
    }


    /** Android 10+ 通过 MediaStore 保存 */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static String insertByMediaStore(Context ctx,
                                             Bitmap b,
                                             Bitmap.CompressFormat fmt,
                                             String name,
                                             String mime) {
        ContentResolver cr = ctx.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        cv.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + ALBUM_DIR);
        // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are written; it
        // is cleared once the write succeeds.
        cv.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri coll = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        Uri uri  = cr.insert(coll, cv);
        if (uri == null) return null;

        try (OutputStream os = cr.openOutputStream(uri)) {
            // A missing stream or a failed encode deletes the just-inserted row, so no empty album
            // entry is left behind.
            if (os == null || !b.compress(fmt, QUALITY, os)) {
                cr.delete(uri, null, null);
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            cr.delete(uri, null, null);
            return null;
        }

        cv.clear();
        cv.put(MediaStore.MediaColumns.IS_PENDING, 0);
        cr.update(uri, cv, null, null);
        return pathOf(cr, uri, name);
    }

    /** File path of a saved MediaStore entry; where the store gives none, the path its RELATIVE_PATH names. */
    private static String pathOf(ContentResolver cr, Uri uri, String name) {
        // Reads the DATA column for the new entry and falls back to building the path from
        // Pictures, the album folder and the display name when the column is null or no row is
        // found.
        try (Cursor c = cr.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
        }
        return new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM_DIR), name)
                .getAbsolutePath();
    }




    /**
     * Returns 0 both for a null path and for a missing file, so 0 does not tell an empty file from
     * an absent one.
     */
    public static long readFileSize(String path){
        if (path==null)return 0;
        File file= new File(path);
        return file.exists()?file.length():0;
    }

    /**
     * Reports the size as displayed: width and height are swapped when the EXIF rotation is 90 or
     * 270, using only a bounds decode, so no pixels are loaded.
     */
    public static int [] readSize(String path) {
        BitmapFactory.Options op=new BitmapFactory.Options();
        op.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(path,op);
        int readPictureDegree = ImageUtils.getRotateDegree(path);
        if (readPictureDegree ==90||readPictureDegree ==270){

            return new int[]{op.outHeight,op.outWidth};
        }
        return new int[]{op.outWidth,op.outHeight};
    }

    /**
     * Picks the largest power of two that still leaves the shorter side at or above target, e.g.
     * short side 3000, target 720: 1500 and 750 pass, 375 fails, so 4; expects a positive target.
     */
    private static int sampleSize(int w, int h, int target) {
        int limit = Math.min(w, h);
        int s = 1;
        while (limit / (s * 2) >= target) s *= 2;
        return s;
    }



    /* -------------------- 根据给定格式保存 -------------------- */

    /**
     * @param ctx          Context
     * @param src          已解码&缩放好的 Bitmap（调用方负责管理其回收）
     * @param targetFormat "jpg"/"jpeg"/"png"/"webp"
     * @return 保存成功后的文件路径；失败 null
     */
    public static String saveByFormat(Context ctx,
                                      Bitmap src,
                                      String targetFormat) {
        if (ctx == null || src == null || targetFormat == null) return null;

        final String fmt = targetFormat.toLowerCase();
        // Unknown formats are rejected here, before anything is written.
        final Bitmap.CompressFormat cf = encodeOf(fmt);
        if (cf == null) return null;

        // The name is a timestamp from VTBTimeUtils plus the lowercased extension as given, so
        // "jpg" and "jpeg" produce different extensions with the same JPEG encoding.
        final String name = VTBTimeUtils.currentDateParserLong() + "." + fmt;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return insertByMediaStore(ctx, src, cf, name, mimeOf(fmt));
        } else {
            return insertByFile(ctx, src, cf, name);
        }
    }

    /* ---------- 私有小工具 ---------- */

    private static Bitmap.CompressFormat encodeOf(String format) {
        switch (format) {
            case FORMAT_JPEG:
            case FORMAT_JPG:
                return Bitmap.CompressFormat.JPEG;
            case FORMAT_PNG:
                return Bitmap.CompressFormat.PNG;
            case FORMAT_WEBP:
                // API 30 and above use lossless WebP; older versions use the original WEBP
                // constant.
                return Build.VERSION.SDK_INT >= 30
                        ? Bitmap.CompressFormat.WEBP_LOSSLESS
                        : Bitmap.CompressFormat.WEBP;
            default:
                return null;
        }
    }

    /**
     * Any format other than png or webp maps to image/jpeg, which covers both JPEG spellings that
     * encodeOf accepted.
     */
    private static String mimeOf(String format) {
        switch (format) {
            case FORMAT_PNG:   return "image/png";
            case FORMAT_WEBP:  return "image/webp";
            default:           return "image/jpeg";
        }
    }


    /** Android 9 及以下，用传统文件 API */
    private static String insertByFile(Context ctx,
                                       Bitmap b,
                                       Bitmap.CompressFormat fmt,
                                       String name) {
        File dir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                ALBUM_DIR);
        // A folder that cannot be created makes the save fail with null.
        if (!dir.exists() && !dir.mkdirs()) return null;

        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            if (!b.compress(fmt, QUALITY, os)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // 通知媒体库
        MediaScannerConnection.scanFile(ctx, new String[]{out.getAbsolutePath()}, null, null);
        return out.getAbsolutePath();
    }

}
