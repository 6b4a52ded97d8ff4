/*
 * Shows an array of colors as rounded, outlined swatches and keeps one of them marked as selected.
 * Tapping a swatch that is not already selected moves the selection through setSelectedPosition
 * and then passes that swatch's color to the listener; tapping the selected swatch does nothing.
 * Code outside the adapter can also read or set the selection, and setting it this way does not
 * notify the listener.
 */
package com.dortator.libraryv2260903.ui260903.adapter260903;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.R;

public class V2ColorPickerAdapter extends RecyclerView.Adapter<V2ColorPickerAdapter.ColorHolder> {

    /**
     * Never null after construction, because a null array is replaced by a single white entry.
     * This lets getItemCount and onBindViewHolder index it without a check.
     */
    private int[] mColors;
    /**
     * Starts at 0, so the first color is marked before any tap.
     */
    private int selectedPosition = 0;
    private OnColorSelectListener mListener;

    public interface OnColorSelectListener {
        void onColorSelected(int color);
    }

    public V2ColorPickerAdapter(int[] colors) {
        this.mColors = colors;
        if (colors == null) {
            this.mColors = new int[]{Color.WHITE};
        }
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.mListener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws the old and new rows without comparing them, so passing the current position redraws
     * that row twice. It does not call the listener.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_v2_text_color_item, parent, false);
        return new ColorHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        int color = mColors[position];
        Resources res = holder.itemView.getResources();

        // A new drawable is built on every bind: a rounded rectangle filled with the swatch color
        // and outlined with the shared stroke color. Its corner radius and stroke width come from
        // dimension resources.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.RECTANGLE);
        int radius = res.getDimensionPixelSize(R.dimen.il_v2_ds_radius_swatch);
        circle.setCornerRadius(radius);
        circle.setColor(color);
        int stroke = res.getDimensionPixelSize(R.dimen.il_v2_ds_stroke_swatch);
        circle.setStroke(stroke, ContextCompat.getColor(holder.itemView.getContext(), R.color.il_v2_ds_color_stroke));

        holder.circle.setImageDrawable(circle);
        // Only the surrounding box carries the selected state; the swatch drawable looks the same
        // either way.
        holder.selBox.setSelected(position == selectedPosition);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the row's position at click time. The color sent to the
                // listener is the one captured when this row was last bound.
                if (selectedPosition != holder.getAdapterPosition()) {
                    setSelectedPosition(holder.getAdapterPosition());
                    if (mListener != null) {
                        mListener.onColorSelected(color);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mColors.length;
    }

    public static class ColorHolder extends RecyclerView.ViewHolder {
        public ImageView circle;
        public View selBox;

        public ColorHolder(@NonNull View itemView) {
            super(itemView);
            circle = itemView.findViewById(R.id.color_circle);
            selBox = itemView.findViewById(R.id.il_v2_color_sel_box);
        }
    }
}
