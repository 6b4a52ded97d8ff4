/*
 * Deprecated callback receiving a picked or captured media item, its request code and a wrapped
 * result.
 */
package app.core;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * @deprecated 这个回调已经弃用
 */
@Deprecated
public interface MediaResultCallback {
    public void onMediaResult(Context activity, boolean isCamera, int requestCode, LocalMedia originalMedia, GenericMarker<LocalMedia> resultMedia);
}
