/*
 * Declares a deprecated contract for reading local media: paged queries of one bucket's items and
 * listings of album folders, all delivered through callbacks instead of return values.
 */
package app.core;

import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

@Deprecated
public interface AlbumLoader {

    void loadPage(
            Context context, long bucketId, int page, int pageSize, int sortOrder, OnQueryDataResultListener<LocalMedia> callback);

    /**
     * Same paging as loadPage but with no sort order argument.
     */
    void loadPageForBucket(Context context, long bucketId, int page, int pageSize, OnQueryDataResultListener<LocalMedia> callback);

    void loadFolders(Context context, ValueCallback<LocalMediaFolder> callback);

    void loadAlbums(Context context, OnQueryAllAlbumListener<LocalMediaFolder> callback);
}
