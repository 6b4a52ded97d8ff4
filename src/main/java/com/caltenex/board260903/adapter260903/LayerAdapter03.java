/*
 * Same layer list as LayerAdapter with another look: a different highlight color, a marker icon
 * shown only on the selected row, and its own visibility icons. Layer names use a fixed pattern in
 * the code rather than a string resource. Toggling visibility flips the model flag, updates the
 * icon in place and calls the ButtonClickListener if one was given.
 */
package com.caltenex.board260903.adapter260903;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.LayerInfo;

import java.text.MessageFormat;
import java.util.List;

public class LayerAdapter03 extends BaseRecylerAdapter<LayerInfo> {
    private ButtonClickListener<LayerInfo> buttonClickListener;
    /**
     * -1 means no row is highlighted until selectPosition is called.
     */
    private int selectedPosition = -1;

    public LayerAdapter03(Context context,
                          List<LayerInfo> datas, int layoutId,
                          ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageBitmap(R.id.iv_layer_preview, mDatas.get(position).getBitmap());
        holder.getView(R.id.iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);

        // MessageFormat formats the number with the locale's number format, so position 0 shows 1,
        // and position 999 shows 1000 with a grouping separator in locales that use one.
        holder.setText(R.id.tv_layer_name, MessageFormat.format("图层{0}", (position + 1)));
        // Both branches set the marker's visibility, since a recycled row may still show it from a
        // previous bind.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FB6DBC"));
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackground(null);
            holder.getView(R.id.iv_selected).setVisibility(View.GONE);
        }

        holder.setImageResource(R.id.iv_layer_visibility,
                mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible_03 : R.mipmap.dbl_01_icon_layer_invisible_03);
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());
                holder.setImageResource(R.id.iv_layer_visibility,
                        mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible_03 : R.mipmap.dbl_01_icon_layer_invisible_03);
                if (buttonClickListener != null)
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Stores the index without notifying, so a refresh is needed to show it.
     */
    public void selectPosition(int index) {
        selectedPosition = index;
    }
}
