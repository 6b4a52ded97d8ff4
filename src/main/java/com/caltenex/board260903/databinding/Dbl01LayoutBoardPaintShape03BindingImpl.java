/*
 * Wires one click listener to six shape image views inside a card view root. setOnCLickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock. If either the listener bit or the full-invalidate bit 0x2 is
 * set, it gives every shape view the same listener. Because the constructor calls invalidateAll,
 * the first pass always runs, applying null if no listener has been set yet.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Dbl01LayoutBoardPaintShape03BindingImpl extends Dbl01LayoutBoardPaintShape03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;

    public Dbl01LayoutBoardPaintShape03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintShape03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings read, so these views keep no leftover tag.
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
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3. Either way one later pass
            // applies the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property ModeConstants.MODE_TWO that it changed, before the rebind is
        // requested.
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
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnCLickListener = mOnCLickListener;

        // Mask 0x3 covers both bits. For example, 0x1 after a listener change or 0x2 after
        // invalidateAll both pass the test, while 0 skips all six assignments.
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
