/*
 * Shows a list of puzzle layout thumbnails and frames the selected one. Each thumbnail is drawn by
 * a non-interactive SquarePuzzleView with white divider lines. A tap on a new entry moves the
 * selection, redraws the old and new rows, and then tells the PuzzleSelectListener the position
 * plus a type (0 slant, 1 straight) and a theme, both taken from the layout's class. refreshData
 * replaces the whole list and resets the selection to the first entry.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo260903.flying260903.puzzle260903.PuzzleLayout;
import com.xiaopo260903.flying260903.puzzle260903.SquarePuzzleView;
import com.xiaopo260903.flying260903.puzzle260903.template260903.slant260903.NumberSlantLayout;
import com.xiaopo260903.flying260903.puzzle260903.template260903.straight260903.NumberStraightLayout;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    private List<PuzzleLayout> layoutData = new ArrayList<>();
    /**
     * Index of the framed layout; it is 0 at start and after each refreshData.
     */
    private int selectedNumber = 0;

    private PuzzleSelectListener onItemClickListener;

    @Override
    public int getItemCount() {
        return layoutData == null ? 0 : layoutData.size();
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    @Override
    public void onBindViewHolder(@NonNull final PuzzleViewHolder holder, final int position) {
        PuzzleLayout puzzleLayout = layoutData.get(position);
        if (selectedNumber == position) {
            holder.mFrame.setBackgroundResource(R.drawable.shape_puzzle_frame_selected);
        } else {
            holder.mFrame.setBackgroundResource(R.drawable.shape_puzzle_frame_normal);
        }
        // Preview only: touch is off and the lines stay white whether selected or not, so the
        // thumbnail cannot be edited.
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(false);
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setLineColor(Color.WHITE);
        holder.puzzleView.setSelectedLineColor(Color.WHITE);
        holder.puzzleView.setPuzzleLayout(puzzleLayout);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler uses the position and layout captured at bind time. Tapping
                // the already-framed entry does nothing, and with no listener set a tap leaves the
                // selection unchanged.
                if (selectedNumber == position) return;
                if (onItemClickListener == null) return;
                // A layout of neither class keeps type 0 and theme 0, the same values that a slant
                // layout with theme 0 reports.
                int type = 0;  //0斜向,1直线
                int theme = 0; //对应theme
                if (puzzleLayout instanceof NumberSlantLayout) {
                    type = 0;
                    theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                } else if (puzzleLayout instanceof NumberStraightLayout) {
                    type = 1;
                    theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                }
                // The old index is saved before it is overwritten so both rows are rebound: the
                // old one loses the selected frame and the new one gains it. The listener is
                // called last, after the state has changed.
                int selected = selectedNumber;
                selectedNumber = position;
                notifyItemChanged(selected);
                notifyItemChanged(selectedNumber);
                onItemClickListener.onPuzzleSelected(position, type, theme);
            }
        });
    }

    @NonNull
    @Override
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vbp_item_puzzle_layout_free, parent, false);
        return new PuzzleViewHolder(itemView);
    }

    public void setOnItemClickListener(PuzzleSelectListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refreshData(List<PuzzleLayout> freeLayout) {
        // Removal of the old count is signalled before the insert of the new one; for example, 4
        // old and 6 new layouts give remove(0,4) and then insert(0,6). A null list leaves the
        // adapter empty with the selection at 0.
        int itemCount = layoutData.size();
        layoutData.clear();
        if (itemCount > 0) {
            notifyItemRangeRemoved(0, itemCount);
        }
        if (freeLayout != null) {
            layoutData.addAll(freeLayout);
        }
        selectedNumber = 0;
        notifyItemRangeInserted(0, layoutData.size());
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {

        public final SquarePuzzleView puzzleView;
        public final View mFrame;

        public PuzzleViewHolder(@NonNull View view) {
            super(view);
            puzzleView = view.findViewById(R.id.puzzle);
            // The frame view's background switches between the selected and normal shapes.
            mFrame = view.findViewById(R.id.m_selector);
        }
    }

    /**
     * type is 0 for slant and 1 for straight; theme comes from the layout's getTheme, or is 0 for
     * any other layout class.
     */
    public interface PuzzleSelectListener {
        void onPuzzleSelected(int position, int type, int theme);
    }
}
