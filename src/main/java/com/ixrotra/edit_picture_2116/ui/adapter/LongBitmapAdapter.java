/*
 * Binds a list of image URL strings into rows. Each one is loaded into the iv_read view through
 * the holder's setImageByUrlHasTag helper, with high priority and full disk caching.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaoyu.yytk.R;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public LongBitmapAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        // A new option chain is built on every bind; ic_base_error is both the placeholder and the
        // error image.
        RequestOptions parseOption = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .dontAnimate()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // PREFER_RGB_565 decodes at 2 bytes per pixel instead of 4, which halves memory for tall
        // images at the cost of alpha and colour depth; a 1080x10000 bitmap takes about 21.6MB
        // instead of 43.2MB. dontAnimate shows the result without a fade.
        vBPViewpager.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), parseOption);
    }
}
