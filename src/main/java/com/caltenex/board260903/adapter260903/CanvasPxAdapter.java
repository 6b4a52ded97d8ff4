/*
 * Binds a list of strings into recycler rows, showing each string as the row's tv_name text.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.R;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {

    public CanvasPxAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // No selection state is kept, so every row renders the same way apart from its text.
        holder.setText(R.id.tv_name, mDatas.get(position));
    }

    public void selectPosition(int i) {

    }


}
