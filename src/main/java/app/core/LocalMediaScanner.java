/*
 * Scans one directory, without recursion, for media files that fit the current selection settings
 * and turns them into LocalMedia entries. listMedia reads settings from the top of the activity
 * stack, filters each file by type, GIF policy, size, duration and an optional callback, then
 * fills in ids and metadata; loadFolder calls it, sorts the result and wraps it in a folder
 * summarised by its first entry.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class LocalMediaScanner {
    public static ArrayList<LocalMedia> listMedia(Context context, String path) {
        // An empty or null path gives null, while a missing directory or a failed listing gives an
        // empty list; callers must handle both.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        File directory = new File(path);
        if (!directory.exists()) {
            return result;
        }
        // Only plain files are kept; subfolders are skipped, not walked.
        File[] files = directory.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !file.isDirectory();
            }
        });
        if (files == null) {
            return result;
        }
        // The config on top of the stack when the scan starts is used for every file.
        SelectionConfig selectionConfig = ActivityStack.getInstance().peek();
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        for (File file : files) {
            String filePath = file.getAbsolutePath();
            // Match mime types
            String mimeType = MediaUtils.getMimeType(filePath);
            // In image, video or audio mode a file must be of that kind and, when a non-empty
            // allow list is set, its mime type must be in it; in any other mode no type filter
            // applies here.
            if (selectionConfig.mode == ModeIds.getModeImage()) {
                if (!MediaUtils2.isImageType(mimeType)) {
                    continue;
                }
                if (selectionConfig.imageMimeTypes != null
                        && selectionConfig.imageMimeTypes.size() > 0
                        && !selectionConfig.imageMimeTypes.contains(mimeType)) {
                    continue;
                }
            } else if (selectionConfig.mode == ModeIds.getModeVideo()) {
                if (!MediaUtils2.isVideoType(mimeType)) {
                    continue;
                }
                if (selectionConfig.videoMimeTypes != null
                        && selectionConfig.videoMimeTypes.size() > 0
                        && !selectionConfig.videoMimeTypes.contains(mimeType)) {
                    continue;
                }
            } else if (selectionConfig.mode == ModeIds.getModeAudio()) {
                if (!MediaUtils2.isAudioType(mimeType)) {
                    continue;
                }
                if (selectionConfig.audioMimeTypes != null
                        && selectionConfig.audioMimeTypes.size() > 0
                        && !selectionConfig.audioMimeTypes.contains(mimeType)) {
                    continue;
                }
            }
            if (!selectionConfig.keepGif && MediaUtils2.isGifMime(mimeType)) {
                continue;
            }
            // Zero-length files are dropped, as are files whose length cannot be read, since
            // File.length reports 0 for those.
            long fileSize = file.length();
            if (fileSize <= 0) {
                continue;
            }
            long id;
            // The id is the low 64 bits of the path's MD5, so one path keeps one id across scans;
            // digest() resets the hasher for the next file. Without MD5 the id is the modification
            // time in seconds, which two files can share.
            if (md5 != null) {
                md5.update(filePath.getBytes());
                BigInteger bi = new BigInteger(1, md5.digest());
                id = bi.longValue();
            } else {
                id = file.lastModified() / 1000L;
            }
            // All files in one directory share a bucket id taken from the directory name's hash.
            long bucketId = ObjectConverter.toLong(directory.getName().hashCode());
            // Milliseconds are cut to whole seconds, e.g. 12,345 becomes 12.
            long lastModified = file.lastModified() / 1000L;
            int width;
            int height;
            long duration;
            if (MediaUtils2.isVideoType(mimeType)) {
                MediaInfo videoSize = MediaUtils.readVideoInfo(context, filePath);
                width = videoSize.getWidth();
                height = videoSize.getHeight();
                duration = videoSize.getDuration();
            } else if (MediaUtils2.isAudioType(mimeType)) {
                MediaInfo audioInfo = MediaUtils.readDurationInfo(context, filePath);
                width = audioInfo.getWidth();
                height = audioInfo.getHeight();
                duration = audioInfo.getDuration();
            } else {
                MediaInfo imageSize = MediaUtils.getImageSize(context, filePath);
                width = imageSize.getWidth();
                height = imageSize.getHeight();
                duration = 0;
            }
            // A limit of 0 or less turns that check off; with a minimum of 3000, a clip reporting
            // 2500 is skipped. Audio or video whose duration reads 0 is dropped even with no
            // limits set.
            if ((MediaUtils2.isVideoType(mimeType)
                    || MediaUtils2.isAudioType(mimeType))
                    && selectionConfig.minDuration > 0
                    && duration < selectionConfig.minDuration) {
                continue;
            }
            if ((MediaUtils2.isVideoType(mimeType)
                    || MediaUtils2.isAudioType(mimeType))
                    && selectionConfig.maxDuration > 0
                    && duration > selectionConfig.maxDuration) {
                continue;
            }
            if ((MediaUtils2.isVideoType(mimeType)
                    || MediaUtils2.isAudioType(mimeType))
                    && duration == 0) {
                continue;
            }
            LocalMedia media = LocalMedia.create();
            media.setId(id);
            media.setPath(filePath);
            media.setRealPath(filePath);
            media.setFileName(file.getName());
            media.setParentFolderName(directory.getName());
            media.setDuration(duration);
            media.setChooseModel(selectionConfig.mode);
            media.setMimeType(mimeType);
            media.setWidth(width);
            media.setHeight(height);
            media.setSize(fileSize);
            media.setBucketId(bucketId);
            media.setDateAddedTime(lastModified);
            // A callback returning true excludes the file; it sees the entry before the sandbox
            // path is set.
            if (selectionConfig.filterCallback != null
                    && selectionConfig.filterCallback.onFilter(media)) {
                continue;
            }
            // On API 29 and later the sandbox path is the file's own path; earlier it is null.
            media.setSandboxPath(AndroidVersion.isApi29OrLater() ? filePath : null);
            result.add(media);
        }
        return result;
    }

    public static LocalMediaFolder loadFolder(Context context, String folderName) {
        // folderName is passed straight through as the directory path to scan.
        ArrayList<LocalMedia> mediaList = listMedia(context, folderName);
        // An empty or null scan gives null instead of an empty folder; after sorting, the first
        // entry supplies the folder name, cover path, mime type and bucket id.
        if (mediaList != null && mediaList.size() > 0) {
            Sorter.sortMedia(mediaList);
            LocalMedia media = mediaList.get(0);
            LocalMediaFolder folder = new LocalMediaFolder();
            folder.setFolderName(media.getParentFolderName());
            folder.setFirstImagePath(media.getPath());
            folder.setFirstMimeType(media.getMimeType());
            folder.setBucketId(media.getBucketId());
            folder.setFolderTotalNum(mediaList.size());
            folder.setData(mediaList);
            return folder;
        }
        return null;
    }
}
