/*
 * Binds wallpaper entries into grid cells. Each entry's trimmed image URL is loaded with Glide at
 * high priority into iv_image, with ic_base_error as both the placeholder and the error image and
 * full disk caching.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.WallpaperEntity;
import com.xiaoyu.yytk.R;

import java.util.List;

public class WallpaperGridAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private final Context mContext;

    public WallpaperGridAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        ImageView imageView = (ImageView) vBPViewpager.itemView.findViewById(R.id.iv_image);
        String imgUrl = mDatas.get(position).getImgUrl();
        // Trimming happens inline; a null URL stays null, so Glide shows the error drawable for
        // that cell.
        Glide.with(mContext).load(imgUrl != null ? imgUrl.trim() : null)
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
