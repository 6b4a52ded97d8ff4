/*
 * Implements the szie_hb_02 item binding. mapBindings resolves the ConstraintLayout container, the
 * image and the two text views, and the constructor passes them to the parent. One flag word marks
 * whether a rebind is pending. The variable id ModeConstants.MODE_THREE is routed to
 * setOnClickListener, which only stores the listener, and executeBindings only resets the flag.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01ItemCanvasSzieHb02BindingImpl extends Dbl01ItemCanvasSzieHb02Binding  {

    // Maps view ids to their index in the bindings array
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container, then 1 iv, 2 tv_name and 3 tv_size, which is why
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
    }


    /**
     * Starts at -1, so the binding reports pending work from construction onward.
     */
    private long mDirtyFlags = -1L;

    public Dbl01ItemCanvasSzieHb02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dbl01ItemCanvasSzieHb02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[0] is cast to ConstraintLayout; if the layout's root were a
        // different view type, this cast would throw at construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ModeConstants.MODE_THREE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without changing mDirtyFlags or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 was passed, so no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
