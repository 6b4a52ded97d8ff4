/*
 * Prepares destinations for camera captures and records where they went. On Android Q and later
 * with no custom output folder, a MediaStore row is inserted, using the name, MIME type, date and
 * relative folder built by the createXValues methods. Otherwise FileUtils creates a file and a Uri
 * is derived from it. Either way the location is written into the caller's
 * SelectionConfig.cameraPath, so the config is changed as a side effect and should be read after
 * these calls.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public class MediaStoreHelper {
    public static Uri insertVideoUri(Context context, String fileName, String mimeType) {
        final Context mContext = context.getApplicationContext();
        final Uri[] mVideoUri = {null};
        String state = Environment.getExternalStorageState();
        ContentValues contentValues = MediaStoreHelper.createVideoValues(fileName, mimeType);
        // Only the mounted state selects the external table; any other state, read-only included,
        // falls back to the internal one.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            mVideoUri[0] = mContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            mVideoUri[0] = mContext.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, contentValues);
        }
        return mVideoUri[0];

    }

    public static Uri insertImageUri(Context context, String fileName, String mimeType) {
        final Context mContext = context.getApplicationContext();
        final Uri[] mImageUri = {null};
        String state = Environment.getExternalStorageState();
        ContentValues Values = MediaStoreHelper.createImageValues(fileName, mimeType);
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            mImageUri[0] = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Values);
        } else {
            mImageUri[0] = mContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, Values);
        }
        return mImageUri[0];
    }

    public static ContentValues createVideoValues(String fileName, String mimeType) {
        String dateTaken = ObjectConverter.toStringSafe(System.currentTimeMillis());
        ContentValues Values = new ContentValues(3);
        // An empty name, or one without a dot, gets a generated VID_-prefixed name. Otherwise the
        // text from the last dot onward is removed, so "clip.mp4" becomes "clip".
        Values.put(MediaStore.Images.Media.DISPLAY_NAME, (TextUtils.isEmpty(fileName) || fileName.lastIndexOf(".") == -1) ? ResourceUtils2.createFileName("VID_") : fileName.replace(fileName.substring(fileName.lastIndexOf(".")), ""));
        // An empty type, or one starting with "image", falls back to video/mp4, so an image type
        // never labels a video row.
        Values.put(MediaStore.Images.Media.MIME_TYPE, (TextUtils.isEmpty(mimeType) || mimeType.startsWith("image")) ? "video/mp4" : mimeType);
        // Date taken and relative folder are added only on Q and later; earlier versions get just
        // the name and MIME type.
        if (AndroidVersion.isQOrLater()) {
            Values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
            Values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }

        return Values;
    }

    public static ContentValues createImageValues(String fileName, String mimeType) {
        String dateTaken = ObjectConverter.toStringSafe(System.currentTimeMillis());
        ContentValues Values = new ContentValues(3);
        Values.put(MediaStore.Images.Media.DISPLAY_NAME, (TextUtils.isEmpty(fileName) || fileName.lastIndexOf(".") == -1) ? ResourceUtils2.createFileName("IMG_") : fileName.replace(fileName.substring(fileName.lastIndexOf(".")), ""));
        // This mirrors the video rule: an empty type or a video type is replaced by image/jpeg.
        Values.put(MediaStore.Images.Media.MIME_TYPE, (TextUtils.isEmpty(mimeType) || mimeType.startsWith("video")) ? "image/jpeg" : mimeType);
        if (AndroidVersion.isQOrLater()) {
            Values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
            Values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        }
        return Values;
    }

    
    public static Uri createImageOutput(Context context, SelectionConfig config) {
        // With no configured name the result is an empty string, which later triggers a generated
        // name. Otherwise the name is kept as is when keepCameraFileName is set, or else it is
        // prefixed with the current millis and an underscore, so "shot.jpg" becomes
        // "<millis>_shot.jpg".
        String fileName = TextUtils.isEmpty(config.cameraImageFileName) ? "" :
                config.keepCameraFileName ? config.cameraImageFileName :
                        System.currentTimeMillis() + "_" + config.cameraImageFileName;
        Uri outputUri;
        
        if (AndroidVersion.isQOrLater() && TextUtils.isEmpty(config.outputCameraPath)) {
            outputUri = MediaStoreHelper.insertImageUri(context, fileName, config.cameraImageMimeType);
            
            // ContentResolver.insert can return null; in that case cameraPath is set empty and the
            // returned Uri is null too.
            config.cameraPath = null != outputUri ? outputUri.toString() : "";
        } else {
            File to = FileUtils.createCameraFile(context, 1, fileName, config.cameraImageFormat, config.outputCameraPath);
            config.cameraPath = to.getAbsolutePath();
            outputUri = FileUtils.getUriFromFile(context, to);
        }
        return outputUri;
    }

    
    public static Uri createVideoOutput(Context context, SelectionConfig config) {
        String fileName = TextUtils.isEmpty(config.cameraVideoFileName) ? "" :
                config.keepCameraFileName ? config.cameraVideoFileName :
                        System.currentTimeMillis() + "_" + config.cameraVideoFileName;
        
        Uri outputUri;
        
        if (AndroidVersion.isQOrLater() && TextUtils.isEmpty(config.outputCameraPath)) {
            outputUri = MediaStoreHelper.insertVideoUri(context, fileName, config.cameraVideoMimeType);
            
            config.cameraPath = null != outputUri ? outputUri.toString() : "";
        } else {
            
            File to = FileUtils.createCameraFile(context, 2, fileName, config.cameraVideoFormat, config.outputCameraPath);
            config.cameraPath = to.getAbsolutePath();
            outputUri = FileUtils.getUriFromFile(context, to);
        }

        
        return outputUri;
    }

}
