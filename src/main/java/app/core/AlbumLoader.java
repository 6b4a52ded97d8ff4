package app.core;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

@Deprecated
public interface AlbumLoader {

    /**
     * Results arrive through the callback; page and pageSize select which slice of the bucket is
     * loaded.
     */
    void loadPage(
            Context context, long bucketId, int page, int pageSize, int sortOrder, MediaCallback<LocalMedia> callback);

    /**
     * Same paging as loadPage, but takes no sortOrder argument.
     */
    void loadPageForBucket(Context context, long bucketId, int page, int pageSize, MediaCallback<LocalMedia> callback);

    void loadFolders(Context context, ValueCallback<LocalMediaFolder> callback);

    void loadAlbums(Context context, AlbumCallback<LocalMediaFolder> callback);
}
