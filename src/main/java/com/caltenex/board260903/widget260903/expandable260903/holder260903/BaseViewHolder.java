package com.caltenex.board260903.widget260903.expandable260903.holder260903;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the expandable list: one holder class for group rows and child rows. viewType is
 * BaseRecyclerViewAdapter.VIEW_TYPE_GROUP or VIEW_TYPE_CHILD; the subclass names the root ids of
 * its group and child layouts.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final int viewType;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        this.context = context;
        this.viewType = viewType;
    }

    public abstract int getChildViewResId();

    public abstract int getGroupViewResId();
}
