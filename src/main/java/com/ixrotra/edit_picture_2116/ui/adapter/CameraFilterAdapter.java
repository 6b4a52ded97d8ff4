/*
 * RecyclerView adapter that draws each camera filter as a card: a preview image, a tinted mask
 * over it, a name, and a check mark on the selected entry. It copies the given FilterItem list
 * once at construction and keeps the selected index itself; setSelectedPosition moves the mark and
 * redraws the old and new rows. Tapping a row does not change the selection by itself. The tap
 * only reports the item and its position to the FilterSelectListener, so the mark moves only if
 * that listener calls setSelectedPosition.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机滤镜列表适配器，统一渲染滤镜预览并标记选中项。
 */
public class CameraFilterAdapter extends RecyclerView.Adapter<CameraFilterAdapter.FilterHolder> {

    /**
     * Receives taps; the row click handler calls it with the item bound to that row and the row's
     * current adapter position.
     */
    public interface FilterSelectListener {
        void onFilterSelected(@NonNull FilterItem item, int position);
    }

    @NonNull
    private final List<FilterItem> items = new ArrayList<>();
    private final FilterSelectListener listener;
    /**
     * Index of the marked row. It starts at 0 even for an empty list, and only setSelectedPosition
     * changes it.
     */
    private int selectedPosition = 0;

    public CameraFilterAdapter(@Nullable List<FilterItem> dataSet,
                               @Nullable FilterSelectListener listener) {
        // A null list leaves the adapter empty. Otherwise the items are copied, so later edits to
        // the caller's list are not seen.
        if (dataSet != null) {
            items.addAll(dataSet);
        }
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored and the current mark stays. The old and the new row
        // are both refreshed so the check and the text colour move together; when they are the
        // same row, that row is just rebound twice.
        if (position < 0 || position >= items.size()) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @Nullable
    public FilterItem getSelectedItem() {
        // Returns null only for an empty list. Otherwise selectedPosition is always in range,
        // because the list never changes after construction and setSelectedPosition rejects
        // out-of-range values.
        if (items.isEmpty()) {
            return null;
        }
        return items.get(selectedPosition);
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_camera_filter, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        FilterItem item = items.get(position);
        holder.nameView.setText(item.title);
        // The selected name is opaque white; the others use 0xB3FFFFFF, which is white at alpha
        // 0xB3 (179 of 255, about 70%).
        holder.nameView.setTextColor(position == selectedPosition
                ? Color.WHITE
                : 0xB3FFFFFF);
        holder.previewView.setImageResource(item.previewRes);
        holder.maskView.setBackgroundColor(item.maskColor);
        // The mask is a solid colour laid over the preview, and maskAlpha sets how strongly it
        // tints, from 0 (invisible) to 1 (opaque).
        holder.maskView.setAlpha(item.maskAlpha);
        holder.strengthPreviewLayout.setVisibility(item.showStrength
                ? View.VISIBLE : View.GONE);

        holder.checkView.setVisibility(position == selectedPosition
                ? View.VISIBLE : View.GONE);
        holder.cardView.setCardBackgroundColor(item.cardColor);
        // The corner radius is 10dp converted to pixels; for example, a density of 3.0 gives 30px.
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        holder.cardView.setRadius(10f * density);
        holder.cardView.setStrokeWidth(0);

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not the bound position, because the row may
                // have moved since it was bound; while the adapter is updating, this can be
                // NO_POSITION (-1).
                listener.onFilterSelected(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 滤镜展示信息。
     */
    public static class FilterItem {
        @NonNull
        public final String title;
        @Nullable
        public final String subtitle;
        @DrawableRes
        public final int previewRes;
        /**
         * When false, the strength preview row is GONE and takes no space.
         */
        public final boolean showStrength;
        @ColorInt
        public final int cardColor;
        @ColorInt
        public final int maskColor;
        public final float maskAlpha;

        public FilterItem(@NonNull String title,
                          @Nullable String subtitle,
                          @DrawableRes int previewRes,
                          boolean showStrength,
                          @ColorInt int cardColor,
                          @ColorInt int maskColor,
                          float maskAlpha) {
            this.title = title;
            this.subtitle = subtitle;
            this.previewRes = previewRes;
            this.showStrength = showStrength;
            this.cardColor = cardColor;
            this.maskColor = maskColor;
            this.maskAlpha = maskAlpha;
        }
    }

    /**
     * 滤镜项 ViewHolder。
     */
    public static class FilterHolder extends RecyclerView.ViewHolder {
        /**
         * Child views are looked up once per holder, so binding does not search the layout each
         * time.
         */
        private final MaterialCardView cardView;
        private final ImageView previewView;
        private final View maskView;
        private final TextView nameView;
        private final ImageView checkView;
        private final LinearLayout strengthPreviewLayout;

        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_filter_preview);
            previewView = itemView.findViewById(R.id.iv_filter_preview);
            maskView = itemView.findViewById(R.id.view_filter_mask);
            nameView = itemView.findViewById(R.id.tv_filter_name);
            checkView = itemView.findViewById(R.id.iv_filter_check);
            strengthPreviewLayout = itemView.findViewById(R.id.layout_strength_preview);
        }
    }
}
