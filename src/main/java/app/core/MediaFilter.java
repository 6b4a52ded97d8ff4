/*
 * Decides whether to accept a possibly null media item, given context, config and position.
 */
package app.core;

import android.content.Context;

import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 过滤类型自定义逻辑
 */

public interface MediaFilter {
    boolean accept(Context context, @Nullable LocalMedia media, SelectionConfig config, int descendantsPosition);
}
