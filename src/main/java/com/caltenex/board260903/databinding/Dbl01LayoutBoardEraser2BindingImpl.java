/*
 * Binds the eraser2 layout by collecting its card root, three radio buttons and radio group, then
 * gives the three buttons one shared click listener. setOnClickListener stores the listener, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, if either bit was set, applies the current listener to each
 * button. No observable fields are declared, so onFieldChange reports no change for any input.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01LayoutBoardEraser2BindingImpl extends Dbl01LayoutBoardEraser2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, and only the radio group is found by id, at slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.rg, 4);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView cardView;

    public Dbl01LayoutBoardEraser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card view, 1 to 3 are the radio buttons, and 4 is the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardEraser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Binding tags are cleared on the views this class maps by tag once they are in the array.
        this.ivPaintEraser1.setTag(null);
        this.ivPaintEraser2.setTag(null);
        this.ivPaintEraser3.setTag(null);
        this.cardView = (com.meetsl.scardview.SCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the listener even while it is still
        // null.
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
            // Bit 0x1 marks the listener as changed; notifyPropertyChanged informs observers of
            // this binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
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
            // The bits are read and reset in one locked step, so a setter that runs during the
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the bits are taken, so the newest stored listener is the one
        // applied.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers the listener bit and the full-rebind bit; after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 is 2, so all three buttons get the listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPaintEraser1.setOnClickListener(onClickListener);
            this.ivPaintEraser2.setOnClickListener(onClickListener);
            this.ivPaintEraser3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
