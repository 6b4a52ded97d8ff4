/*
 * Implements the paint2 layout binding. A single mapBindings pass fills seventeen slots: the root
 * frame at 0, the six paint-type TextViews at 1 to 6 and id-only views at 7 to 16, and the
 * constructor hands these to the superclass. Two dirty bits drive rebinding: 0x1 when the click
 * listener changes and 0x2 from invalidateAll. executeBindings takes and clears the flags, then
 * sets the current listener on all six paint-type views if either bit was set.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01LayoutBoardPaint2BindingImpl extends Dbl01LayoutBoardPaint2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null here.
        sIncludes = null;
        // The root and the six paint-type views carry binding expressions and are found by tag.
        // Only the id-only views need entries here, numbered 7 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_title, 7);
        sViewsWithIds.put(com.caltenex.board260903.R.id.ll_group, 8);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg, 9);
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_desc, 10);
        sViewsWithIds.put(com.caltenex.board260903.R.id.paint_preview, 11);
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_select_paint, 12);
        sViewsWithIds.put(com.caltenex.board260903.R.id.rv, 13);
        sViewsWithIds.put(com.caltenex.board260903.R.id.ll_paint_seek, 14);
        sViewsWithIds.put(com.caltenex.board260903.R.id.psv_1, 15);
        sViewsWithIds.put(com.caltenex.board260903.R.id.psv_2, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Dbl01LayoutBoardPaint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.caltenex.board260903.widget260903.PaintPreviewView) bindings[11]
            , (com.caltenex.board260903.widget260903.PaintSeekBarView) bindings[15]
            , (com.caltenex.board260903.widget260903.PaintSeekBarView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.caltenex.board260903.widget260903.MediumBoldTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located the six views executeBindings later updates.
        this.tvPaintType1.setTag(null);
        this.tvPaintType2.setTag(null);
        this.tvPaintType3.setTag(null);
        this.tvPaintType4.setTag(null);
        this.tvPaintType5.setTag(null);
        this.tvPaintType6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags, including the all-ones start value, with 0x2, which still
                // falls inside the 0x3 mask tested by executeBindings.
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
        // Only the onClickListener id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (ModeConstants.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the listener property changed, then schedules the rebind that
        // pushes it to the views.
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields nothing can mark this binding dirty
        // through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a listener set during the bind sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // views update. After invalidateAll, 0x2 & 0x3 is 2, with the same result. When the flags
        // are 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all six views and receives the clicked view as its argument,
            // which lets it tell them apart. A null listener clears each view's click handler.
            this.tvPaintType1.setOnClickListener(onClickListener);
            this.tvPaintType2.setOnClickListener(onClickListener);
            this.tvPaintType3.setOnClickListener(onClickListener);
            this.tvPaintType4.setOnClickListener(onClickListener);
            this.tvPaintType5.setOnClickListener(onClickListener);
            this.tvPaintType6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
