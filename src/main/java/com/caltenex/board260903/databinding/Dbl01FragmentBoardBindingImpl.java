/*
 * Binds the board screen layout and attaches one shared click listener to ten of its views. The
 * constructor maps 14 view slots, passes them to the base class, clears the binding tags and
 * queues a first bind. setOnCLickListener stores the listener and marks bit 0x1. executeBindings
 * takes and clears the dirty bits under the object's lock and, if any bit is set, puts the
 * listener on all ten views.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 11 to 13, after the root at 0 and the ten clickable
        // views at 1 to 10. Slot order differs from field order here: fl_board_layer is slot 11
        // but is passed second, after board_view at slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_board_layer, 11);
        sViewsWithIds.put(R.id.board_view, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root + ten clickable views + three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Dbl01FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for
        // example, boardView comes from slot 12 and tvExit from slot 1.
        super(bindingComponent, root, 0
            , (com.caltenex.board260903.widget260903.BoardView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExit.setTag(null);
        this.tvClear.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvShare.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views receive the listener if one is already set, or null
        // otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which the 0x3 test in executeBindings still
                // treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is declined with false. A value for this id must be an
        // OnClickListener, or the cast throws.
        if (ModeConstants.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        // This lock pairs with the one in executeBindings, so the next bind sees the bit together
        // with the listener written before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ModeConstants.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a change arriving mid-bind sets a new bit and
        // gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // Flags of 0x1 after a listener change, or 0x2 after invalidateAll, both pass; with 0
        // nothing is touched. A null listener clears click handling on all ten views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExit.setOnClickListener(onCLickListener);
            this.tvClear.setOnClickListener(onCLickListener);
            this.tvPaintShape.setOnClickListener(onCLickListener);
            this.tvPaintPencil.setOnClickListener(onCLickListener);
            this.tvPaint.setOnClickListener(onCLickListener);
            this.tvPaintEraser.setOnClickListener(onCLickListener);
            this.tvColorSelector.setOnClickListener(onCLickListener);
            this.tvBoardLayer.setOnClickListener(onCLickListener);
            this.tvShare.setOnClickListener(onCLickListener);
            this.tvSave.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
