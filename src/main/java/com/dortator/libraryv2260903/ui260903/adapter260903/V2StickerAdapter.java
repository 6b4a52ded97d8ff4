/*
 * Lists sticker images stored in the app's assets and reports taps with the tapped path.
 * setStickerPaths replaces the list and refreshes every row. Each bind starts a Glide load into
 * the row's image view, and Glide replaces any earlier request on that view, so a recycled row
 * shows the new sticker.
 */
package com.dortator.libraryv2260903.ui260903.adapter260903;

import com.bumptech.glide.Glide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.R;

import java.util.ArrayList;
import java.util.List;

public class V2StickerAdapter extends RecyclerView.Adapter<V2StickerAdapter.StickerHolder> {

    private OnStickerClickListener mListener;
    /**
     * The adapter owns this list: setStickerPaths clears it and copies in the caller's entries, so
     * null leaves it empty.
     */
    private List<String> mStickerPaths = new ArrayList<>();

    public interface OnStickerClickListener {
        void onStickerClick(String path);
    }

    @NonNull
    @Override
    public StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_v2_item_sticker, parent, false);
        return new StickerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        String path = mStickerPaths.get(position);
        
        // Sticker paths are relative to the app's assets folder
        Glide.with(holder.itemView.getContext()).load("file:///android_asset/" + path).into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and path are looked up at click time, so a tap reports the entry
                // now in that row. Taps on a row with NO_POSITION, or with no listener set, are
                // ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mListener != null) {
                    mListener.onStickerClick(mStickerPaths.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStickerPaths.size();
    }

    public void setOnStickerClickListener(OnStickerClickListener listener) {
        this.mListener = listener;
    }

    /**
     * A full refresh is needed because the new list may have a different length.
     */
    public void setStickerPaths(List<String> paths) {
        mStickerPaths.clear();
        if (paths != null) {
            mStickerPaths.addAll(paths);
        }
        notifyDataSetChanged();
    }

    public static class StickerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public StickerHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.il_v2_sticker_img);
        }
    }
}
