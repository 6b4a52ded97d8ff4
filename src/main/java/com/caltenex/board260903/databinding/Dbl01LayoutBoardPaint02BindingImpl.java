/*
 * Binds a layout rooted in a card view. The constructor maps four view slots: the card root, an
 * inner ConstraintLayout, the included paint-custom binding and a RecyclerView. It passes the
 * include and the list to the superclass, then calls invalidateAll. The include is observed as
 * local field 0, so its change reports come through onFieldChange and set bit 0x1, while
 * invalidateAll sets 0x4. executeBindings clears every bit and re-runs only the include's
 * bindings, and the stored click listener reaches no view here.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01LayoutBoardPaint02BindingImpl extends Dbl01LayoutBoardPaint02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. Slot 1, the ConstraintLayout, holds the include, and
        // the include's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dbl_01_layout_board_paint_custom"},
            new int[] {2},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_board_paint_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 3.
        sViewsWithIds.put(com.caltenex.board260903.R.id.rv, 3);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public Dbl01LayoutBoardPaint02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four slots, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaint02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included binding.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags start at all ones. This call replaces them with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because executeBindings only runs what the include
        // itself has pending.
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
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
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
        // Only stores the listener, with no dirty bit and no rebind, because executeBindings here
        // applies no listener to any view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only ModeConstants._all sets 0x1 and returns true so a rebind follows. Any other field
        // id is ignored.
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
            // Flags are cleared before the include runs, so a change reported during that run sets
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
