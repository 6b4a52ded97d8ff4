/*
 * Flattens a list of groups into RecyclerView positions. Each group takes one row, followed by one
 * row per item only while its holder is enabled and has items. getItemCount, locate and the bind
 * path all walk the groups in order with the same childCount rule, so they agree on which row each
 * position is. Subclasses supply the row views, the holder and the data binding. toggleGroup flips
 * the enabled flags and refreshes the whole list.
 */
package com.caltenex.board260903.widget260903.expandable260903.adapter260903;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.widget260903.expandable260903.holder260903.BaseViewHolder;

import java.util.List;

import app.core.IndexedHolder;
import app.core.ValueListHolder;

/**
 * Expandable list on a RecyclerView. Each IndexedHolder is a group: its value (T) is shown in a
 * group row, and, while the group is expanded (its holder is enabled), each of its items (S) in a
 * child row below it. Tapping a group row expands or collapses it; unless canExpandAll(), opening
 * one group closes the others.
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    protected final Context context;
    /**
     * Groups in display order; getItemCount treats null as no rows.
     */
    protected List<IndexedHolder<T, S>> allDatas;

    public BaseRecyclerViewAdapter(Context context, List<IndexedHolder<T, S>> datas) {
        this.context = context;
        this.allDatas = datas;
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract boolean canExpandAll();

    public abstract void onBindGroupHolder(VH holder, int groupPos, int position, T groupData);

    public abstract void onBindChildpHolder(VH holder, int groupPos, int childPos, int position, S childData);

    private int childCount(ValueListHolder<T, S> group) {
        // A collapsed group, or one with no items, adds no child rows.
        return group.isEnabled() && group.hasItems() ? group.getItems().size() : 0;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (allDatas != null) {
            for (IndexedHolder<T, S> holder : allDatas) {
                // One group row plus its visible children.
                count += 1 + childCount(holder.getWrapper());
            }
        }
        return count;
    }

    /**
     * {group index, child index} of a list position; child index -1 for a group row.
     */
    public int[] locate(int position) {
        // Walks the groups, counting each group row and its visible children. For example, with
        // group 0 open with 2 items and group 1 closed: position 0 is {0, -1}, 1 is {0, 0}, 2 is
        // {0, 1} and 3 is {1, -1}. Each call costs time in proportion to the groups before the
        // position.
        int pos = 0;
        for (int g = 0; g < allDatas.size(); g++) {
            if (pos == position) {
                return new int[]{g, -1};
            }
            pos++;
            int children = childCount(allDatas.get(g).getWrapper());
            if (position < pos + children) {
                return new int[]{g, position - pos};
            }
            pos += children;
        }
        // Reached for positions at or past getItemCount.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] == -1 ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(context, view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] at = locate(position);
        final int groupPos = at[0];
        ValueListHolder<T, S> group = allDatas.get(groupPos).getWrapper();
        if (at[1] == -1) {
            // The listener is set again on each group bind, so a recycled row always toggles the
            // group it currently shows.
            holder.itemView.setOnClickListener(v -> toggleGroup(groupPos));
            onBindGroupHolder(holder, groupPos, position, group.getValue());
        } else {
            // at[1] indexes straight into the group's item list, which holds only because
            // childCount returned that list's size.
            onBindChildpHolder(holder, groupPos, at[1], position, group.getItems().get(at[1]));
        }
    }

    public void toggleGroup(int groupPos) {
        ValueListHolder<T, S> group = allDatas.get(groupPos).getWrapper();
        // Other groups are closed first only when a closed group is being opened and only one may
        // be open; closing a group leaves the others alone.
        if (!group.isEnabled() && !canExpandAll()) {
            for (IndexedHolder<T, S> other : allDatas) {
                if (other.getWrapper().isEnabled()) {
                    other.getWrapper().toggleEnabled();
                }
            }
        }
        group.toggleEnabled();
        // Rows are added or removed in the middle of the list, so the whole data set is refreshed
        // rather than one range.
        notifyDataSetChanged();
    }
}
