/*
 * Shows canvas size presets in recycler rows, where each CanvasSizeModel supplies an image
 * resource, a name and a size text.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.CanvasSizeModel;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {

    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // All three values come from the same model, and no selection or click handling is bound
        // here, unlike in CanvasSizeAdapter02.
        holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_size, mDatas.get(position).getSize());

    }

    public void selectPosition(int i) {

    }


}
