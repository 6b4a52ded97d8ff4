/*
 * Implements the paint layout binding with three slots: the root ConstraintLayout, the included
 * paint-custom binding and the RecyclerView. The include is observed as local field 0, so its
 * change reports come through onFieldChange and set bit 0x1. invalidateAll sets 0x4 and also
 * invalidates the include. executeBindings clears the flags and runs only the include's bindings,
 * and the stored click listener is applied to no view here.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01LayoutBoardPaintBindingImpl extends Dbl01LayoutBoardPaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the include, whose binding goes into slot 1 of the three.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_board_paint_custom"},
            new int[] {1},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_board_paint_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id alone and lands in slot 2.
        sViewsWithIds.put(com.caltenex.board260903.R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutBoardPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the include to this binding so its rebind requests are forwarded here, where
        // executeBindings runs it.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include must be invalidated too, since executeBindings only runs what the include
        // already has pending.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, because this binding is what runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the value, with no dirty flag and no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's views use the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only ModeConstants._all sets 0x1 and returns true to request a rebind. Other field ids
        // from the include are ignored.
        if (fieldId == ModeConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the include runs sets new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
