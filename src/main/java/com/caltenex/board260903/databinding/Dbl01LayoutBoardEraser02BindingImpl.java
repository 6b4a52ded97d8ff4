/*
 * Binds a layout whose card-view root holds a constraint layout containing one included
 * paint-custom binding, and hands most binding work to that include. The constructor maps the
 * views into a three-slot array, registers the include as a contained binding and starts a full
 * rebind. Dirty state lives in mDirtyFlags under this object's monitor: invalidateAll sets 0x4, a
 * whole-object change of the include ORs in 0x1, and executeBindings clears every bit and then
 * runs the include's bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class Dbl01LayoutBoardEraser02BindingImpl extends Dbl01LayoutBoardEraser02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are reserved, and the include is registered under view index 1 with its
        // binding stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"dbl_01_layout_board_paint_custom"},
            new int[] {2},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_board_paint_custom});
        // No view is looked up by id, so every slot comes from the include table or the views'
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public Dbl01LayoutBoardEraser02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array: slot 0 the card view, slot 1 the constraint
        // layout, slot 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardEraser02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the include, and onFieldChange routes that
        // id to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[2]
            );
        this.cardView = (com.meetsl.scardview.SCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registering the include as a child lets its changes reach onFieldChange and ties its
        // rebinds to this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until the include reported a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are replaced, and the include is then
                // invalidated too, so both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set or the include reports its own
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
        // Only the onClickListener variable id is accepted, and any other id returns false; a
        // value that is not an OnClickListener fails the cast.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe lifecycle-aware data under
        // one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only a whole-object change (ModeConstants._all) marks the include dirty. Any other field id returns
        // false.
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
            // The bits are cleared under the lock before the pass, so a change that arrives during
            // it sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the include's pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
