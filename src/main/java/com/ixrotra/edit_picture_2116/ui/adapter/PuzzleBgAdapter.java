/*
 * Binds each LayoutOneEntity to one row by showing its resId in iv_layout. The entity's other
 * fields, such as bitmapResId, link and scale, are not read here.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.LayoutOneEntity;
import com.xiaoyu.yytk.R;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutOneEntity> {
    public PuzzleBgAdapter(Context context, List<LayoutOneEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        vBPViewpager.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
    }
}
