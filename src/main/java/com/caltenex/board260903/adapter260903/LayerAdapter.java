/*
 * Shows a list of layers, and each row has the layer's bitmap preview over a fixed background, a
 * numbered name, a highlight when it is the selected row and a visibility toggle. Tapping the
 * toggle flips the layer's visible flag, swaps the icon in place and reports the tap to the
 * ButtonClickListener. Selection is set from outside through selectPosition.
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

public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {
    private ButtonClickListener<LayerInfo> buttonClickListener;
    private int selectedPosition = -1;
    /**
     * Kept to read the name template string when binding.
     */
    private Context context;

    public LayerAdapter(Context context,
                        List<LayerInfo> datas, int layoutId,
                        ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageBitmap(R.id.iv_layer_preview, mDatas.get(position).getBitmap());
        holder.getView(R.id.iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);

        // Names are numbered from one, so position 0 is formatted with 1.
        holder.setText(R.id.tv_layer_name,
                MessageFormat.format(context.getString(R.string.dbl_01_hint_01),
                        (position + 1)));

        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF953D"));
        } else {
            holder.itemView.setBackground(null);
        }

        holder.setImageResource(R.id.iv_layer_visibility,
                mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row's icon is updated, without notifyDataSetChanged, and the listener,
                // if set, receives the item after the toggle.
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());
                holder.setImageResource(R.id.iv_layer_visibility,
                        mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
                if (buttonClickListener != null)
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * This does not refresh the list, so the caller must notify for the highlight to move.
     */
    public void selectPosition(int index) {
        selectedPosition = index;
    }


}
