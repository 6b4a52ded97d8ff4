/*
 * Lists canvas size presets like CanvasSizeAdapter but with single selection: tapping a row marks
 * it checked, and getSelectedData returns the model at the checked index.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.CanvasSizeModel;

import java.util.List;

public class CanvasSizeAdapter02 extends BaseRecylerAdapter<CanvasSizeModel> {
    /**
     * Starts at index 2, so the third preset is checked before any tap.
     */
    private int selectedPosition = 2;

    public CanvasSizeAdapter02(Context context, List<CanvasSizeModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_size, mDatas.get(position).getSize());

        holder.getView(R.id.iv_check).setSelected(selectedPosition == position);

        // The listener captures the position from this bind; setting it and then calling
        // notifyDataSetChanged rebinds every row, so the old check mark is cleared.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    public void selectPosition(int i) {

    }

    //根据选中的位置，取得画布的大小。
    public CanvasSizeModel getSelectedData() {
        return getItem(selectedPosition);
    }
}
