package com.ixrotra.edit_picture_2116.ui.adapter;

import app.core.o00OOOO0;
import app.core.o0oo0000;
import app.core.oo00oO;

import android.content.Context;
import android.widget.ImageView;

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
        // Same trimming as TemplateGridAdapter: whitespace around the URL is dropped, and a null
        // URL is passed on as null.
        o00OOOO0.OooOo00(mContext).OooOOo(imgUrl != null ? imgUrl.trim() : null)
                .o000oOoO(oo00oO.HIGH)
                .OoooOO0(R.drawable.ic_base_error)
                .OooO0oo(R.drawable.ic_base_error)
                .OooO0o(o0oo0000.OooO00o)
                .o0ooOOo(imageView);
    }
}
