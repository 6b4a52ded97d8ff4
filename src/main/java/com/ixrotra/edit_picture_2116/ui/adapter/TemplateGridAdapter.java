/*
 * Binds template entries into grid cells. Each entry's image URL is loaded with Glide at high
 * priority into the cell's iv_image view, and both the source and the decoded images are cached on
 * disk.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.TemplateEntity;
import com.xiaoyu.yytk.R;

import java.util.List;

public class TemplateGridAdapter extends BaseRecylerAdapter<TemplateEntity> {
    private final Context mContext;

    public TemplateGridAdapter(Context context, List<TemplateEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        ImageView imageView = (ImageView) vBPViewpager.itemView.findViewById(R.id.iv_image);
        String imgUrl = mDatas.get(position).getImgUrl();
        // Spaces or line breaks around the URL are trimmed, because they would stop an otherwise
        // valid URL from loading. A null URL is passed on unchanged, and Glide then shows the
        // error drawable since no fallback is set.
        if (imgUrl != null) {
            imgUrl = imgUrl.trim();
        }
        // ic_base_error is given to both placeholder and error.
        Glide.with(mContext)
                .load(imgUrl)
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
