/*
 * Binds the pencil layout, whose constraint-layout root contains the paint customisation layout as
 * a child binding. The constructor builds the child through the include table, registers it as
 * observed local field 0 and invalidates both bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so the pair stays in step. The
 * click listener is only stored.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01LayoutBoardPencilBindingImpl extends Dbl01LayoutBoardPencilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for two binding slots. Entry 0 says the root view holds one include, built from
        // the paint customisation layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_board_paint_custom"}, 
            new int[] {1},
            new int[] {R.layout.dbl_01_layout_board_paint_custom});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutBoardPencilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPencilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which
        // setContainedBinding then starts observing.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and 0x1 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its next pass redo everything, not only its own
        // dirty bits.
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
        // Pending work in the child counts for the parent even when the parent's own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ModeConstants.MODE_THREE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stored; no view in this binding receives it, so no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the include registered in the constructor and is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only property ModeConstants.MODE_ZERO from the child sets bit 0x1 and returns true,
        // which makes the base class request a rebind. Any other id returns false.
        if (fieldId == ModeConstants.MODE_ZERO) {
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child's observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent binds nothing itself, so after clearing its flags it only runs the child's
        // pending bindings.
        com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
