/*
 * Binds the paint customisation layout, which has a constraint-layout root holding a title, a
 * background view, a description, a paint preview and two paint seek bars. The constructor
 * resolves all seven views into one array through the static id table. It hands six of them to the
 * superclass fields, keeps the root, and then invalidates. The click listener is stored, but no
 * view reads it, so executeBindings only clears the dirty flags.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01LayoutBoardPaintCustomBindingImpl extends Dbl01LayoutBoardPaintCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // take slots 1 to 6, which is why mapBindings is given a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.paint_preview, 4);
        sViewsWithIds.put(R.id.psv_1, 5);
        sViewsWithIds.put(R.id.psv_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutBoardPaintCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: preview 4, seek bars 5
        // and 6, description 3, title 1, background 2.
        super(bindingComponent, root, 0
            , (com.caltenex.board260903.widget260903.PaintPreviewView) bindings[4]
            , (com.caltenex.board260903.widget260903.PaintSeekBarView) bindings[5]
            , (com.caltenex.board260903.widget260903.PaintSeekBarView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.caltenex.board260903.widget260903.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class ever sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        // Only variable id ModeConstants.MODE_TWO is accepted. Any other id returns false, so the
        // caller learns this binding has no such variable.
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
        // Only stores the listener for getOnCLickListener. executeBindings applies it to no view,
        // so no dirty bit is set and no rebind is requested.
        this.mOnCLickListener = OnCLickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
