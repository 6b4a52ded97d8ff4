/*
 * Static helpers that classify media from MIME-type strings or file paths. They provide fixed MIME
 * constants, prefix checks for image, video and audio, extension checks on paths, and scheme tests
 * for http and content strings. getMediaType reduces a string to an integer code, and
 * isSameMediaType compares those codes.
 */
package app.core;

import android.text.TextUtils;

public final class MediaUtils2 {
    public static String getBmpMime() {
        return "image/bmp";
    }

    public static String getGifMime() {
        return "image/gif";
    }

    public static String getMsBmpMime() {
        return "image/x-ms-bmp";
    }

    public static String getWbmpMime() {
        return "image/vnd.wap.wbmp";
    }

    public static String getHeicMime() {
        return "image/heic";
    }

    /**
     * Returns 2 for a "video" prefix, 3 for "audio", and 1 otherwise, including null or empty
     * input; for example, "video/mp4" gives 2 and "image/png" gives 1.
     */
    public static int getMediaType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return 1;
        }
        if (mimeType.startsWith("video")) {
            return 2;
        }
        return mimeType.startsWith("audio") ? 3 : 1;
    }

    public static boolean isVideoType(String mimeType) {
        return mimeType != null ? mimeType.startsWith("video") : false;
    }

    public static boolean isAudioType(String mimeType) {
        return mimeType != null ? mimeType.startsWith("audio") : false;
    }

    public static boolean isImageType(String mimeType) {
        return mimeType != null ? mimeType.startsWith("image") : false;
    }

    public static boolean isGifMime(String mimeType) {
        // Only the two listed spellings match, so "image/Gif" is false, whereas the webp check
        // ignores case entirely.
        return mimeType != null ? mimeType.equals("image/gif") || mimeType.equals("image/GIF") : false;
    }

    public static boolean isWebpMime(String mimeType) {
        return mimeType != null ? mimeType.equalsIgnoreCase("image/webp") : false;
    }

    public static boolean isHeicType(String mimeType) {
        return mimeType != null ? mimeType.startsWith(getHeicMime()) : false;
    }

    public static boolean isSupportedImage(String str) {
        // True only for a non-empty string beginning with one of the three bitmap MIME types; for
        // example, "image/bmp" is true and "image/jpeg" is false.
        return (TextUtils.isEmpty(str) || !(str.startsWith(getBmpMime()) || str.startsWith(getMsBmpMime()) || str.startsWith(getWbmpMime()))) ? false : true;
    }

    public static String getJpegMime() {
        return "image/jpeg";
    }

    public static String getWebpMime() {
        return "image/webp";
    }

    public static boolean isGifPath(String picPath) {
        // Path checks lower-case first, so ".GIF" matches; the path must be non-null, since
        // toLowerCase is called without a guard.
        return picPath.toLowerCase().endsWith(".gif");
    }

    public static boolean isMp4Path(String videoPath) {
        return videoPath.toLowerCase().endsWith(".mp4");
    }

    public static boolean isAudioPath(String audioPath) {
        return audioPath.toLowerCase().endsWith(".amr") || audioPath.toLowerCase().endsWith(".mp3");
    }

    public static String getFileName(String path) {
        // Returns the text after the last slash, so "a/b.jpg" gives "b.jpg", while "a/b/" or a
        // path without any slash gives ""; a null path is caught and also yields "".
        String str = "";
        try {
            int lastIndexOf = path.lastIndexOf("/");
            return lastIndexOf != -1 ? path.substring(lastIndexOf + 1) : str;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    public static boolean isHttpUrl(String path) {
        // Null or empty input returns false before any prefix test.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("http") || path.startsWith("https");
    }

    public static boolean isContentUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("content://");
    }

    public static boolean isSameMediaType(String path1, String path2) {
        // An empty first argument counts as a match whatever the second is; otherwise both go
        // through getMediaType, so a null second argument counts as code 1.
        if (TextUtils.isEmpty(path1)) {
            return true;
        }
        return getMediaType(path1) == getMediaType(path2);
    }
}
