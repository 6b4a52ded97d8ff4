/*
 * Shows sticker categories built from folder names, marking one entry as selected through its
 * text's selected state and a visible indicator. setTypeNames fills the list. Tapping an entry
 * that is not already selected moves the selection with setSelectedIndex and then reports the
 * folder name and position to the listener, so the listener sees the entry already highlighted.
 * Folder names are turned into labels by a fixed lookup that falls back to the raw name.
 */
package com.dortator.libraryv2260903.ui260903.adapter260903;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.R;

import java.util.ArrayList;
import java.util.List;

public class V2StickerTypeAdapter extends RecyclerView.Adapter<V2StickerTypeAdapter.TypeHolder> {

    private List<String> mTypeNames = new ArrayList<>();
    /**
     * Starts at 0, so the first category is marked before any tap or call.
     */
    private int mSelectedPosition = 0;
    private OnTypeClickListener mListener;

    public interface OnTypeClickListener {
        void onTypeClick(String typeName, int position);
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_v2_item_sticker_type, parent, false);
        return new TypeHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        String typeName = mTypeNames.get(position);
        holder.nameText.setText(getDisplayName(holder.itemView.getContext(), typeName));

        boolean isSelected = (position == mSelectedPosition);
        holder.nameText.setSelected(isSelected);
        // INVISIBLE rather than GONE keeps the indicator's space, so rows don't change size when
        // the selection moves.
        holder.indicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares with the row's position at click time. The name reported is the one
                // captured when this row was bound, while the position is read again after the
                // selection has moved.
                if (mSelectedPosition != holder.getAdapterPosition()) {
                    setSelectedIndex(holder.getAdapterPosition());
                    if (mListener != null) {
                        mListener.onTypeClick(typeName, holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    /**
     * Fixed lookup from known folder names to display labels. Any other name, including null, is
     * returned unchanged.
     */
    private String getDisplayName(Context context, String folderName) {
        if ("dongwu".equals(folderName)) return "动物";
        if ("xinqing".equals(folderName)) return "心情";
        if ("cos".equals(folderName)) return "cos";
        if ("fuhao".equals(folderName)) return "符号";
        if ("shipin".equals(folderName)) return "饰品";
        if ("chunjie".equals(folderName)) return "春节";
        if ("wenzi".equals(folderName)) return "文字";
        if ("shuzi".equals(folderName)) return "数字";
        if ("biankuang".equals(folderName)) return "边框";
        if ("zhiye".equals(folderName)) return "职业";
        return folderName;
    }

    @Override
    public int getItemCount() {
        return mTypeNames.size();
    }

    /**
     * Clears before copying, so null gives an empty list. The selected position is left as it was,
     * even if it is now past the end of the list.
     */
    public void setTypeNames(List<String> names) {
        mTypeNames.clear();
        if (names != null) {
            mTypeNames.addAll(names);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the listener. For example, moving from 2 to 5 redraws rows 2 and 5, and
     * their text state and indicator update on the next bind.
     */
    public void setSelectedIndex(int position) {
        int oldPosition = mSelectedPosition;
        mSelectedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(mSelectedPosition);
    }

    public void setOnTypeClickListener(OnTypeClickListener listener) {
        mListener = listener;
    }

    public static class TypeHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public View indicator;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.il_v2_sticker_type_name);
            indicator = itemView.findViewById(R.id.il_v2_sticker_type_indicator);
        }
    }
}
