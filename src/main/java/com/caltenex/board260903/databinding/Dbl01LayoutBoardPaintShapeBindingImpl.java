/*
 * Applies a single click listener to the six shape image views under a card view root.
 * setOnCLickListener stores it, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then assigns the listener to every shape view when bit 0x1
 * or the full-invalidate bit 0x2 is set. The constructor's invalidateAll guarantees one first
 * pass, which assigns null if no listener has been set.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dbl01LayoutBoardPaintShapeBindingImpl extends Dbl01LayoutBoardPaintShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;

    public Dbl01LayoutBoardPaintShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Removes the binding tags used by mapBindings, so the views hold no stale tag.
        this.iVPaintRect.setTag(null);
        this.ivPaintCurve.setTag(null);
        this.ivPaintLine.setTag(null);
        this.ivPaintPolygon.setTag(null);
        this.ivPaintRound.setTag(null);
        this.ivPaintTriangle.setTag(null);
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ModeConstants.MODE_TWO == variableId) {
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
            // OR preserves a pending 0x2, so the flags may read 0x3. Either value still triggers
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property ModeConstants.MODE_TWO before scheduling the rebind.
        notifyPropertyChanged(ModeConstants.MODE_TWO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a listener set during the pass
            // leaves a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnCLickListener = mOnCLickListener;

        // Mask 0x3 matches either bit. For example, 0x1, 0x2 or 0x3 all reassign the listener, and
        // 0 assigns nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iVPaintRect.setOnClickListener(OnCLickListener);
            this.ivPaintCurve.setOnClickListener(OnCLickListener);
            this.ivPaintLine.setOnClickListener(OnCLickListener);
            this.ivPaintPolygon.setOnClickListener(OnCLickListener);
            this.ivPaintRound.setOnClickListener(OnCLickListener);
            this.ivPaintTriangle.setOnClickListener(OnCLickListener);
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
