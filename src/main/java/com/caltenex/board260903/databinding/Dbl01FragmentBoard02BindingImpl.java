/*
 * Concrete binding for the board_02 layout. The constructor walks the root into a 26-slot array:
 * slot 0 is the root, slots 1 to 11 are the eleven clickable views, and slots 12 to 25 are id-only
 * views listed in sViewsWithIds. A dirty-flag bitmask tracks pending work, with bit 0x1 for a
 * listener change and bit 0x2 for a full invalidate. setOnCLickListener and invalidateAll set a
 * bit and request a rebind. executeBindings then clears the mask under the lock and pushes the
 * listener onto all eleven clickable views. No observable fields are tracked, so onFieldChange
 * always reports no change.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.board260903.R;

public class Dbl01FragmentBoard02BindingImpl extends Dbl01FragmentBoard02Binding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. These slots start at 12
     * because 0 to 11 are taken by the root and the tagged clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.fl_board_layer, 15);
        sViewsWithIds.put(R.id.board_view, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.ll_paint_and_eraser, 19);
        sViewsWithIds.put(R.id.seekBar_paint, 20);
        sViewsWithIds.put(R.id.tv_paint_size, 21);
        sViewsWithIds.put(R.id.rv_color_selector, 22);
        sViewsWithIds.put(R.id.ll_text, 23);
        sViewsWithIds.put(R.id.et_text, 24);
        sViewsWithIds.put(R.id.rv_text, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 26-element array, indices 0 to 25, that the private constructor reads by
     * fixed index.
     */
    public Dbl01FragmentBoard02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout fixed by mapBindings and sViewsWithIds. For example,
     * slot 16 is board_view and therefore must be cast to BoardView02.
     */
    private Dbl01FragmentBoard02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltenex.board260903.widget260903.BoardView02) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.caltenex.board260903.widget260903.NumTipSeekBar) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so each view's tag is
        // free again once the binding is built.
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddText.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvImgBg.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvSave.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root, so a later bind call on the root view returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass runs even if no listener was ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, since 0x2 already makes executeBindings rebind
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a listener change or invalidation has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the listener's, so callers can tell that the variable
     * does not belong to this layout. A value under the listener id that is not an OnClickListener
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ModeConstants.OnCLickListener == variableId) {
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
        synchronized(this) {
            // The lock matches executeBindings, which reads and clears the mask under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed before the views are
        // updated.
        notifyPropertyChanged(ModeConstants.OnCLickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a change that arrives during this pass sets a
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all eleven views receive the same listener even if the field is replaced
        // while this pass runs.
        android.view.View.OnClickListener oneClickListener = mOnCLickListener;

        // 0x3 is 0x1 or 0x2. After construction the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // listener, null at that point, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRedo.setOnClickListener(oneClickListener);
            this.ivUndo.setOnClickListener(oneClickListener);
            this.tvAddText.setOnClickListener(oneClickListener);
            this.tvClear.setOnClickListener(oneClickListener);
            this.tvColorSelector.setOnClickListener(oneClickListener);
            this.tvExit.setOnClickListener(oneClickListener);
            this.tvImgBg.setOnClickListener(oneClickListener);
            this.tvPaint.setOnClickListener(oneClickListener);
            this.tvPaintEraser.setOnClickListener(oneClickListener);
            this.tvSave.setOnClickListener(oneClickListener);
            this.tvText.setOnClickListener(oneClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
