package app.core;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 媒体加载接口
 */
@Deprecated
public interface MediaLoader {
    /**
     * 加载媒体列表
     *
     * @param context   上下文环境
     * @param images1   媒体列表
     * @param callback2 结果回调
     */
    void loadMedia(Context context, ArrayList<LocalMedia> images1, Callback2<ArrayList<LocalMedia>> callback2);

}
