/*
 * Binds a list of filter entries (label, optional thumbnail, numeric id) into RecyclerView rows
 * and highlights one of them as selected. The caller fills the list with setItems, moves the
 * highlight with setSelectedIndex, and hears about taps through the registered listener, which
 * gets the tapped position and that entry's filter id. A tap does not move the highlight by
 * itself; the selection changes only when the caller calls setSelectedIndex. The accent and text
 * colors are read from resources once in the constructor and reused on every bind.
 */
package com.dortator.libraryv2260903.ui260903.adapter260903;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.R;

import java.util.ArrayList;
import java.util.List;

public class FilterV2Adapter extends RecyclerView.Adapter<FilterV2Adapter.FilterViewHolder> {

    private final Context context;
    /**
     * The adapter owns this list: setItems replaces its contents instead of keeping the caller's
     * list, so later changes to the caller's list are not seen until setItems is called again.
     */
    private final List<FilterItem> items = new ArrayList<>();
    private OnFilterClickListener listener;
    /**
     * Starts at 0, so the first entry is highlighted before any call. It is only compared with
     * bound positions, so a value outside the list highlights no row.
     */
    private int selectedIndex = 0;
    private int accentColor;
    private int primaryTextColor;
    private int secondaryTextColor;

    public static class FilterItem {
        public final int filterId;
        public final String label;
        /**
         * Unlike the other fields this is not final. It may be null, and a null thumbnail clears
         * the row's image on bind.
         */
        public Bitmap thumbnail;

        public FilterItem(int filterId, String label, Bitmap thumbnail) {
            this.filterId = filterId;
            this.label = label;
            this.thumbnail = thumbnail;
        }
    }

    public interface OnFilterClickListener {
        /**
         * Called with the row's position at tap time and the filterId of the item at that
         * position.
         */
        void onFilterClick(int position, int filterId);
    }

    public FilterV2Adapter(Context context) {
        this.context = context;
        this.accentColor = ContextCompat.getColor(context, R.color.il_v2_accent);
        this.primaryTextColor = ContextCompat.getColor(context, R.color.il_v2_text_primary);
        this.secondaryTextColor = ContextCompat.getColor(context, R.color.il_v2_text_secondary);
    }

    public void setOnFilterClickListener(OnFilterClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so passing null empties the list. A full refresh is requested because
     * the number of rows can change.
     */
    public void setItems(List<FilterItem> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws only the old and new rows. For example, moving from 0 to 3 calls
     * notifyItemChanged(0) and then notifyItemChanged(3); calling with the current index does
     * nothing.
     */
    public void setSelectedIndex(int index) {
        if (this.selectedIndex != index) {
            int old = this.selectedIndex;
            this.selectedIndex = index;
            notifyItemChanged(old);
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.il_v2_item_filter, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        // Uses the holder's adapter position, not the position argument, for both the item lookup
        // and the selection test.
        final int adapterPosition = holder.getAdapterPosition();
        FilterItem item = items.get(adapterPosition);

        holder.nameView.setText(item.label);
        if (item.thumbnail != null) {
            holder.imageView.setImageBitmap(item.thumbnail);
        } else {
            // Clearing is needed because a recycled holder may still show the previous item's
            // bitmap.
            holder.imageView.setImageBitmap(null);
        }

        final boolean isSelected = (adapterPosition == selectedIndex);
        holder.container.setSelected(isSelected);
        // Only the selected label gets the accent color; all other labels use the secondary color.
        holder.nameView.setTextColor(isSelected ? accentColor : secondaryTextColor);

        // The check view may be missing from the layout, in which case findViewById returned null
        // and this step is skipped.
        if (holder.checkView != null) {
            holder.checkView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so a tap after
                // items shift still reports the current entry. NO_POSITION means the holder has no
                // current position, and the tap is dropped.
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }

                if (listener != null) {
                    listener.onFilterClick(pos, items.get(pos).filterId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once, when it is inflated, so later binds don't search the view
     * tree again.
     */
    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public ImageView imageView;
        public TextView nameView;
        public View checkView;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.il_v2_filter_image_container);
            imageView = itemView.findViewById(R.id.il_v2_filter_image);
            nameView = itemView.findViewById(R.id.il_v2_filter_name);
            checkView = itemView.findViewById(R.id.il_v2_filter_check);
        }
    }
}
