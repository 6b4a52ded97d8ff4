/*
 * Static helpers for media files: guessing MIME types, reading video and image metadata, and
 * looking up or deleting MediaStore rows. The read helpers take either a content URI or a plain
 * file path and branch on MediaUtils2 checks. The async variants run the same readers through
 * PictureThreadUtils on an IO thread. The MediaStore lookups build a Bundle of query arguments on
 * API 30+ and a limit/offset sort string on older releases. Failures are printed and replaced by
 * default results instead of being thrown.
 */
package app.core;

import com.luck.picture.lib.basic.PictureContentResolver;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;

public class MediaUtils {

    /**
     * The MIME type is resolved in three steps: first from the URL-style extension, lower-cased,
     * through MimeTypeMap; then from the JDK file-name map; and finally "image/jpeg" when both
     * give nothing.
     */
    public static String getMimeType(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = getMimeTypeOfFile(new File(filePath));
        }
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "image/jpeg";
        }
        return mimeType;
    }

    /**
     * Only content URIs are deleted, and other strings are ignored. Any exception from the
     * resolver is printed and swallowed, so callers get no failure signal.
     */
    public static void deleteUri(Context context, String uri) {
        try {
            if (!TextUtils.isEmpty(uri) &&
                    MediaUtils2.isContentUri(uri)) {
                context.getContentResolver().delete(Uri.parse(uri), null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getParentFolderName(String filePath) {
        File file = new File(filePath);
        // A path with no parent component, such as "photo.jpg", yields the name "Camera".
        return file.getParentFile() != null ? file.getParentFile().getName() : "Camera";
    }

    /**
     * Builds the Bundle form of a ContentResolver query. Below API 26 it returns an empty Bundle.
     * From API 26, selection, arguments and sort order are set. Limit and offset are added only on
     * API 30+, as one string, so limit 1 and offset 0 become "1 offset 0".
     */
    public static Bundle buildQueryArgs(String selection, String[] selectionArgs, int limit, int offset, String order) {
        Bundle queryArgs = new Bundle();
        if (Build.VERSION.SDK_INT >= 26) {
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, order);
            if (AndroidVersion.isApi30OrLater()) {
                queryArgs.putString("android:query-arg-sql-limit", limit + " offset " + offset);
            }
        }
        return queryArgs;
    }

    /**
     * Runs readVideoInfo off the calling thread. On success it cancels its own task and then
     * passes the result to the callback, if there is one.
     */
    public static void loadVideoInfoAsync(Context context, String videoPath, Callback2<MediaExtraInfo> callback) {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<MediaExtraInfo>() {
            @Override
            public MediaExtraInfo doInBackground() {
                return MediaUtils.readVideoInfo(context, videoPath);
            }

            @Override
            public void onSuccess(MediaExtraInfo mediaInfo) {
                PictureThreadUtils.cancel(this);
                if (callback != null) {
                    callback.accept(mediaInfo);
                }
            }
        });
    }

    /**
     * HTTP URLs get an empty MediaExtraInfo without being opened. On any read failure the partly filled
     * MediaExtraInfo is returned. The retriever is always released.
     */
    public static MediaExtraInfo readVideoInfo(Context context, String videoPath) {
        MediaExtraInfo mediaInfo = new MediaExtraInfo();
        if (MediaUtils2.isHttpUrl(videoPath)) {//http地址，不取传过来的长度
            return mediaInfo;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (MediaUtils2.isContentUri(videoPath)) {
                retriever.setDataSource(context, Uri.parse(videoPath));
            } else {
                retriever.setDataSource(videoPath);
            }
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int width;
            int height;
            // A 90 or 270 degree rotation swaps the stored dimensions. A clip stored as 1920x1080
            // with rotation "90" is reported as width 1080 and height 1920.
            if (TextUtils.equals("90", rotation) || TextUtils.equals("270", rotation)) {
                width = ObjectConverter.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                height = ObjectConverter.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            } else {
                width = ObjectConverter.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = ObjectConverter.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
            mediaInfo.setWidth(width);
            mediaInfo.setHeight(height);
            mediaInfo.setOrientation(rotation);
            // METADATA_KEY_DURATION is in milliseconds. If an earlier extraction throws, this line
            // is skipped and the duration stays unset.
            mediaInfo.setDuration(ObjectConverter.toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Release has its own try so that a failure while releasing cannot hide the result
                // already gathered.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mediaInfo;
    }

    /**
     * Same source selection and cleanup as readVideoInfo, but only the duration is extracted, so
     * no width, height or orientation is set.
     */
    public static MediaExtraInfo readDurationInfo(Context context, String videoPath) {
        MediaExtraInfo mediaInfo = new MediaExtraInfo();
        if (MediaUtils2.isHttpUrl(videoPath)) {//http地址，不取传过来的长度
            return mediaInfo;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (MediaUtils2.isContentUri(videoPath)) {
                retriever.setDataSource(context, Uri.parse(videoPath));
            } else {
                retriever.setDataSource(videoPath);
            }
            mediaInfo.setDuration(ObjectConverter.toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mediaInfo;
    }

    /**
     * inJustDecodeBounds reads only the image header, so no pixels are allocated. HTTP URLs and
     * failures yield an unfilled MediaExtraInfo.
     */
    public static MediaExtraInfo getImageSize(Context context, String imagePath) {
        InputStream stream = null;
        MediaExtraInfo mediaInfo = new MediaExtraInfo();
        if (MediaUtils2.isHttpUrl(imagePath)) {//http地址，不取传过来的尺寸
            return mediaInfo;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Content URIs are opened through the resolver. Anything else is treated as a
            // file-system path, so an unreadable path ends in the catch block.
            if (MediaUtils2.isContentUri(imagePath)) {
                stream = PictureContentResolver.openInputStream(context, Uri.parse(imagePath));
            } else {
                stream = new FileInputStream(imagePath);
            }
            BitmapFactory.decodeStream(stream, null, options);
            mediaInfo.setWidth(options.outWidth);
            mediaInfo.setHeight(options.outHeight);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, so the stream opened above is closed in every case
            // where it was opened.
            PictureFileUtils.close(stream);
        }
        return mediaInfo;
    }

    /**
     * True only for positive sizes where the height is more than three times the width. 1000x3001
     * qualifies, 1000x3000 does not, and any zero or negative side gives false.
     */
    public static boolean isLongImage(int width, int height) {
        return width > 0 && height > 0 && height > width * 3;
    }

    /**
     * 读取图片大小
     */
    public static void loadImageSizeAsync(Context context, String imagePath, Callback2<MediaExtraInfo> callback) {
        // Same pattern as loadVideoInfoAsync, but it runs getImageSize in the background.
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<MediaExtraInfo>() {
            @Override
            public MediaExtraInfo doInBackground() {
                return MediaUtils.getImageSize(context, imagePath);
            }

            @Override
            public void onSuccess(MediaExtraInfo mediaInfo) {
                PictureThreadUtils.cancel(this);
                if (callback != null) {
                    callback.accept(mediaInfo);
                }
            }
        });
    }

    /**
     * Judges only by the file name through the JDK's FileNameMap. The file is not opened, and the
     * result can be null for unknown names.
     */
    public static String getMimeTypeOfFile(File file) {
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }


    /**
     * Returns {_ID, BUCKET_ID} of the newest external-storage file whose DATA column contains path
     * as a substring. When nothing matches or the query throws, it returns {0, 0}.
     */
    public static Long[] getFileIdAndBucket(Context context, String path) {
        Long[] ids = {0L, 0L};
        Cursor cursor = null;
        try {
            String whereCondition = MediaStore.MediaColumns.DATA + " like ?";
            String[] args = new String[]{"%" + path + "%"};
            // API 30+ passes limit and sort order through the Bundle. Older releases append "limit
            // 1 offset 0" to the sort-order string to get the same single row.
            if (AndroidVersion.isApi30OrLater()) {
                cursor = context.getContentResolver().query(
                        MediaStore.Files.getContentUri("external"),
                        null,
                        buildQueryArgs(whereCondition, args, 1, 0, MediaStore.MediaColumns._ID + " DESC"),
                        null);
            } else {
                cursor = context.getContentResolver().query(
                        MediaStore.Files.getContentUri("external"),
                        null,
                        whereCondition,
                        args,
                        MediaStore.MediaColumns._ID + " DESC limit " + 1 + " offset " + 0);
            }
            // moveToFirst is checked as well, so an empty or unpositionable cursor leaves the
            // default ids.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                ids[0] = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                ids[1] = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }

    /**
     * Looks up the newest image row whose DATA column contains path. It returns that row's _ID
     * only when DateUtils.dateDiffer on its DATE_ADDED is at most 1, and -1 otherwise or on any
     * failure.
     */
    public static int findImageId(Context context, String path) {
        Cursor cursor = null;
        int id = -1;
        try {
            String whereCondition = MediaStore.MediaColumns.DATA + " like ?";
            String[] args = new String[]{"%" + path + "%"};
            if (AndroidVersion.isApi30OrLater()) {
                cursor = context.getApplicationContext().getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null,
                        buildQueryArgs(whereCondition, args, 1, 0, MediaStore.MediaColumns._ID + " DESC"),
                        null);
            } else {
                cursor = context.getApplicationContext().getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null,
                        whereCondition,
                        args,
                        MediaStore.MediaColumns._ID + " DESC limit " + 1 + " offset " + 0);
            }
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                int imageId = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                // An older match is rejected here even though the path matched, and id stays -1.
                if (DateUtils.dateDiffer(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED))) <= 1) {//间隔大于一秒的话，不是同一个
                    id = imageId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Picks the MediaStore collection from the type that MediaUtils2 detects in path, falling back
     * to the generic external Files collection. It then appends the id, so image id 42 becomes the
     * images collection URI followed by "/42".
     */
    public static String buildContentUri(long id, String path) {
        Uri base = null;
        if (MediaUtils2.isImageType(path)) {
            base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (MediaUtils2.isVideoType(path)) {
            base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (MediaUtils2.isAudioType(path)) {
            base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            base = MediaStore.Files.getContentUri("external");
        }
        return ContentUris.withAppendedId(
                base, id).toString();
    }

    /**
     * Deletes the image row whose _ID equals id. The int is sent as its decimal string, and errors
     * are printed and swallowed.
     */
    public static void deleteImageById(Context context, int id) {
        try {
            context.getApplicationContext().getContentResolver().delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.MediaColumns._ID + "=?",
                    new String[]{Long.toString(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
