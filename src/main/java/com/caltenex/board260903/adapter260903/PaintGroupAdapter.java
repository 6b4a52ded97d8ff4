/*
 * Lists brushes in titled groups: each group gets a title row and a child row holding a
 * four-column grid of brushes. Selection is tracked across all groups by selectedModel and
 * selectedGroup. Tapping a brush records it, tells the OnPaintSelectListener, marks its group and
 * rebinds everything. On each rebind every grid gets a fresh PaintAdapter that highlights only a
 * brush whose id matches selectedModel, so choosing a brush in one group clears the highlight in
 * the others.
 */
package com.caltenex.board260903.adapter260903;

import app.core.IndexedHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.widget260903.expandable260903.adapter260903.BaseRecyclerViewAdapter;

import java.util.List;

public class PaintGroupAdapter extends BaseRecyclerViewAdapter<String, List<PaintModel>, PaintViewHolder> {

    private LayoutInflater mInflater;
    private Context ctx;
    private PaintModel selectedModel;
    /**
     * Group 0 is highlighted before anything is chosen.
     */
    private int selectedGroup = 0;
    private OnPaintSelectListener listener;

    public PaintGroupAdapter(Context context, List<IndexedHolder<String, List<PaintModel>>> list,
                             OnPaintSelectListener listener) {
        super(context, list);
        mInflater = LayoutInflater.from(context);
        this.ctx = context;
        this.listener = listener;
    }


    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
    }

    @Override
    public PaintViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new PaintViewHolder(context, view, viewType);
    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    @Override
    public void onBindGroupHolder(PaintViewHolder holder, int groupPos, int pos, String group) {
        holder.tvTitle.setText(group);
        // The selected group's title gets a colored icon and text, and the other titles get a gray
        // icon and black text.
        if (selectedGroup == groupPos) {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            holder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        } else {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            holder.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public void onBindChildpHolder(PaintViewHolder holder, int groupPos, int childPos,
                                   int pos, List<PaintModel> child) {
        // A new adapter made on each bind starts with no selection, and the loop below restores
        // it.
        final PaintAdapter paintAdapter = new PaintAdapter(ctx, child, R.layout.dbl_01_item_paint_brush);
        paintAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintModel>() {
            @Override
            public void onItemClick(View view, int position, PaintModel item) {
                paintAdapter.selectPosition(position);
                // The listener is called before selectedGroup is updated, and notifyDataSetChanged
                // then rebinds both titles and grids.
                selectedModel = paintAdapter.getItem(position);
                if (listener != null) {
                    listener.onPaintSelected(groupPos, childPos, selectedModel);
                }
                selectedGroup = groupPos;
                notifyDataSetChanged();
            }
        });
        holder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.rv.setAdapter(paintAdapter);
        if (selectedModel != null) {
            for (int i = 0, size = child.size(); i < size; i++) {//选择第几个画笔。
                // The match is by id, so a brush with the same id in another group would be
                // highlighted too.
                if (selectedModel.getId() == child.get(i).getId()) {
                    paintAdapter.selectPosition(i);
                    break;
                }
            }
        }
    }


    /**
     * Sets the selection without refreshing, so a notify is needed to show it.
     */
    public void selectedModel(int selectedGroup,
                              PaintModel selectedModel) {
        this.selectedGroup = selectedGroup;
        this.selectedModel = selectedModel;
    }

    public interface OnPaintSelectListener {

        /**
         * groupPos and childPos are those of the child row being bound, and model is the tapped
         * brush.
         */
        void onPaintSelected(int groupPos, int childPos, PaintModel model);
    }
}
