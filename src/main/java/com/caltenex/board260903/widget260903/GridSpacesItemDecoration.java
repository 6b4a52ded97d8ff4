/*
 * Spaces the items of a RecyclerView grid with spanCount columns, setting each item's insets from
 * its adapter position so the gaps between columns come out equal. With includeEdge the outer
 * edges also get a full gap; without it, only the inner gaps are set.
 */
package com.caltenex.board260903.widget260903;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private boolean includeEdge;
    private int spacing;

    public GridSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    // outRect：这个矩形表示 RecyclerView 中每个项目的外部边距。
    // parent表示这个项目的父 RecyclerView。
    // parent.getChildAdapterPosition(view) 是 RecyclerView 的一个方法，它返回给定视图的适配器中的位置。这个位置是项目在整个 RecyclerView 数据源中的位置，而不仅仅是它在屏幕上的可见位置。
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // parent. getChildAdapterPosition(view) 获取当前item在适配器中的索引，view. getLayoutPosition()获取当前布局中的索引（其数值与显示项目的索引有关，而与数据模型的索引无关）。
        int position = parent.getChildAdapterPosition(view);
        // Position can be -1 while an item is being removed; such an item gets no insets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            //当前item的左偏移量是最大偏移量减去自身偏移量
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            //第一排的item的top设置为spacing  其余item默认
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same case gives 0/20, 10/10 and 20/0: inner gaps of 30 and nothing at the outer
            // edges.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get the spacing on top, and the bottom inset stays 0.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
