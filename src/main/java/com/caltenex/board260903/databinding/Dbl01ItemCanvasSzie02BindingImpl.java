/*
 * Implements the szie_02 item binding. mapBindings finds the container, two image views and two
 * text views in the inflated tree, and the constructor hands them to the parent in the parent's
 * argument order. One flag word tracks whether a rebind is pending. A variable id equal to
 * ModeConstants.MODE_THREE is routed to setOnClickListener, which stores the listener, and
 * executeBindings just clears the flag.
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

public class Dbl01ItemCanvasSzie02BindingImpl extends Dbl01ItemCanvasSzie02Binding  {

    // Maps view ids to their index in the bindings array
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container, then 1 iv_check, 2 tv_name, 3 tv_size and 4 iv, which is
        // why mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }


    /**
     * Starts at -1, so a binding counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public Dbl01ItemCanvasSzie02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Dbl01ItemCanvasSzie02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] (iv) becomes iv and bindings[1] (iv_check) becomes ivCheck;
        // both are ImageViews, so swapping the two indexes would bind the wrong views without any
        // cast error.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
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
        // Stores the listener without touching mDirtyFlags or requesting a rebind.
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
