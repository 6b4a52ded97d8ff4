/*
 * Holds the views PaintGroupAdapter binds for both group rows and child rows: the brush grid, the
 * title icon and the title text. It looks them up once when the holder is made.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.expandable260903.holder260903.BaseViewHolder;

public class PaintViewHolder extends BaseViewHolder {

    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    public PaintViewHolder(Context context, View itemView, int viewType) {
        super(context, itemView, viewType);
        rv = (RecyclerView) itemView.findViewById(R.id.rv);
        ivTitleLeft = (ImageView) itemView.findViewById(R.id.iv_title_left);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
    }

    /**
     * These two methods give the base holder the ids of the child and group parts of the item.
     */
    @Override
    public int getChildViewResId() {
        return R.id.child;
    }

    @Override
    public int getGroupViewResId() {
        return R.id.group;
    }
}
