package com.ixrotra.edit_picture_2116.ui.adapter;

import app.core.o00OOOO0;
import app.core.o0oo0000;
import app.core.oo00oO;

import android.content.Context;
import android.widget.ImageView;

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
        // Surrounding whitespace is trimmed, e.g. " a.jpg\n" becomes "a.jpg"; a null URL is passed
        // on unchanged.
        if (imgUrl != null) {
            imgUrl = imgUrl.trim();
        }
        // ic_base_error is given to both OoooOO0 and OooO0oo.
        o00OOOO0.OooOo00(mContext)
                .OooOOo(imgUrl)
                .o000oOoO(oo00oO.HIGH)
                .OoooOO0(R.drawable.ic_base_error)
                .OooO0oo(R.drawable.ic_base_error)
                .OooO0o(o0oo0000.OooO00o)
                .o0ooOOo(imageView);
    }
}
