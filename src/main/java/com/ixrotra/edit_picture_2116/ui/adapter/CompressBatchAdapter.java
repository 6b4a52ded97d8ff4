/*
 * Binds batch-compression items into rows. Each row shows the image, loaded by Glide from the
 * item's path, the original file size formatted by VTBVbpStringUtils.formetFileSize, and the
 * resolution as width*height.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.CompressItemEntity;
import com.ixrotra.edit_picture_2116.utils.VTBVbpStringUtils;
import com.xiaoyu.yytk.R;

import java.util.List;

public class CompressBatchAdapter extends BaseRecylerAdapter<CompressItemEntity> {
    private final Context mContext;

    public CompressBatchAdapter(Context context, List<CompressItemEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        CompressItemEntity item = this.mDatas.get(position);
        ImageView imageView = (ImageView) vBPViewpager.getView(R.id.iv_image);
        // Glide replaces any earlier request on this ImageView, so a recycled row does not end up
        // with a stale image.
        Glide.with(mContext).load(item.getPath()).into(imageView);
        ((TextView) vBPViewpager.getView(R.id.tv_size)).setText("原文件大小: "+ VTBVbpStringUtils.formetFileSize(item.getSize()));
        ((TextView) vBPViewpager.getView(R.id.tv_resolution)).setText("分辨率: " + item.getWidth() + "*" + item.getHeight());
    }
}
