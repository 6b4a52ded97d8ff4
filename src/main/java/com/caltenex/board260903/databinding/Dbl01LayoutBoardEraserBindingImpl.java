/*
 * Binds the eraser layout, whose constraint-layout root directly holds one included paint-custom
 * binding, and passes most work on to that include. Construction maps two slots, registers the
 * include as a contained binding and starts a full rebind. mDirtyFlags is guarded by this object's
 * monitor: invalidateAll sets 0x4, a whole-object change of the include ORs in 0x1, and
 * executeBindings clears the bits and runs the include's bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class Dbl01LayoutBoardEraserBindingImpl extends Dbl01LayoutBoardEraserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are reserved, and the include sits under the root at view index 0 with its
        // binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_board_paint_custom"},
            new int[] {1},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_board_paint_custom});
        // Nothing is looked up by id, because both slots come from the root and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Dbl01LayoutBoardEraserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout and slot 1 with the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardEraserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets field id 0 observe the include.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registration as a child binding routes the include's changes into onFieldChange with
        // local id 0.
        setContainedBinding(this.include);
        setRootTag(root);
        // Without this first invalidation nothing would bind until the include changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so one call refreshes both bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any bit set or the include has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted, and other ids return false; a wrong value type
        // fails the cast.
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
        // The listener is only stored, with no dirty bit set and no rebind requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only ModeConstants._all marks the include dirty. Specific fields return false.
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
            // The bits are cleared under the lock before the include runs, so a change during the
            // pass leaves fresh bits behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
