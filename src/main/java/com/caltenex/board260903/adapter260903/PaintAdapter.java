/*
 * Shows brushes in a grid, and each cell has the brush image plus a background view that is
 * visible only on the selected cell.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.PaintModel;

import java.util.List;

public class PaintAdapter extends BaseRecylerAdapter<PaintModel> {
    private int selectedPosition = -1;

    public PaintAdapter(Context context, List<PaintModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public int groupId = -1;

    @Override
    public void addAllAndClear(List<PaintModel> mDataList) {
        // Clears the selection before replacing the data, so the old index does not highlight an
        // unrelated brush.
        selectedPosition = -1;
        super.addAllAndClear(mDataList);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        PaintModel paintModel = getItem(position);
        // A drawable id of 0 means none is set, so the preview image is used instead.
        if (paintModel.getDrawableId() != 0) {
            holder.setImageResource(R.id.iv_paint, paintModel.getDrawableId());
        } else {
            holder.setImageResource(R.id.iv_paint, paintModel.getPreviewId());
        }

        holder.getView(R.id.v_bg).setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Unlike the layer adapters, this method redraws the list at once.
     */
    public void selectPosition(int i) {
        this.selectedPosition = i;
        notifyDataSetChanged();
    }
}
