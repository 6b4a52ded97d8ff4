/*
 * Inflates a layout holding a three-column grid of background choices and tracks which choice is
 * picked. initView builds a fixed list of nine BgLayerModel entries and hands it to MyAdapter. The
 * adapter's selected index starts at 0 and changes when an item is tapped. getBoardBg and
 * getBoardBgModel read that index back, so they report the first entry until the user taps
 * another.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.widget260903.GridSpacesItemDecoration;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.BgLayerModel;

import java.util.ArrayList;
import java.util.List;

public class BgLayerView extends LinearLayout {
    public BgLayerView(Context context) {
        this(context,null);
    }

    public BgLayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BgLayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the three-argument constructor, so the adapter field is set before any getter can
     * be called. The inflated layout must contain a RecyclerView with id rv.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dbl_01_layout_bg_layer_view,this);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(),3));
        // The span count of 3 matches the grid layout manager above, and the 15 dp spacing is
        // converted to pixels first.
        rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(15),false));
        adapter =new MyAdapter(getContext(), getData(), R.layout.dbl_01_layout_bg_layer_view_item);
        rv.setAdapter(adapter);
    }

    /**
     * Entries 0 to 2 pass only a preview resource, while entries 3 to 8 also pass a second
     * background resource. The first argument equals the entry's list position.
     */
    private List<BgLayerModel> getData() {
        List<BgLayerModel> list=new ArrayList<>();
        list.add(new BgLayerModel(0, R.mipmap.dbl_01_icon_layer_bg_preview_01));
        list.add(new BgLayerModel(1, R.mipmap.dbl_01_icon_layer_bg_preview_02));
        list.add(new BgLayerModel(2, R.mipmap.dbl_01_icon_layer_bg_preview_03));
        list.add(new BgLayerModel(3, R.mipmap.dbl_01_icon_layer_bg_preview_04,R.mipmap.dbl_01_icon_layer_bg_04));
        list.add(new BgLayerModel(4, R.mipmap.dbl_01_icon_layer_preview_bg_05,R.mipmap.dbl_01_icon_layer_bg_05));
        list.add(new BgLayerModel(5, R.mipmap.dbl_01_icon_layer_preview_bg_06,R.mipmap.dbl_01_icon_layer_bg_06));
        list.add(new BgLayerModel(6, R.mipmap.dbl_01_icon_layer_preview_bg_07,R.mipmap.dbl_01_icon_layer_bg_07));
        list.add(new BgLayerModel(7, R.mipmap.dbl_01_icon_layer_preview_bg_08,R.mipmap.dbl_01_icon_layer_bg_08));
        list.add(new BgLayerModel(8, R.mipmap.dbl_01_icon_layer_preview_bg_09,R.mipmap.dbl_01_icon_layer_bg_09));
        return list;
    }

    public int getBoardBg() {
        return adapter.getSelectedPosition();
    }

    public BgLayerModel getBoardBgModel() {
        // Uses the selected index directly as a list position. This works because getData builds
        // the list in index order, e.g. a selection of 4 returns the entry built with index 4.
        return adapter.getItem(adapter.getSelectedPosition());
    }


    public MyAdapter adapter;

    public static class MyAdapter extends BaseRecylerAdapter<BgLayerModel> {
        /**
         * Index of the highlighted row. Starting at 0 makes the first entry selected before any
         * tap.
         */
        private int selectedPosition =0;
        public MyAdapter(Context context, List<BgLayerModel> list, int layoutResId) {
            super(context, list, layoutResId);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            // Recycled holders may still show the marker from another row, so the marker is set on
            // the selected row and explicitly cleared on every other row.
            holder.getView(R.id.iv).setBackgroundResource(getItem(position).getResId());
            if(selectedPosition ==position){
                holder.getView(R.id.iv_select).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_selected);
            }else{
                holder.getView(R.id.iv_select).setBackground(null);
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when this row was bound. notifyDataSetChanged
                    // then rebinds all rows, which removes the old marker and draws the new one.
                    selectedPosition =position;
                    notifyDataSetChanged();
                }
            });
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }
}
