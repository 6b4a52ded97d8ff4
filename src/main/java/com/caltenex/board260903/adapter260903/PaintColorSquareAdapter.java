/*
 * Shows a list of colors as rounded squares and draws an outline around the square at the selected
 * index.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.R;

import java.util.List;

/**
 * 颜色方块列表，选中项加描边
 */
public class PaintColorSquareAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;
    private static final int SELECTED_STROKE_COLOR = 0xFFFF85AC;

    public PaintColorSquareAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        View view = holder.getView(R.id.color_view);
        // A new drawable with 5 dp corners and the item's color as fill is built on each bind, so
        // a recycled row never keeps an old outline.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(SizeUtils.dp2px(5));
        // Each item is an ARGB color int that is unboxed here, so a null entry would throw.
        shape.setColor(mDatas.get(position));
        if (position == selectedIndex) {
            shape.setStroke(SizeUtils.dp2px(2), SELECTED_STROKE_COLOR);
        }
        view.setBackground(shape);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * This does not refresh the list, so the caller must notify.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
