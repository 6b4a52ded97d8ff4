/*
 * Implements the szie item binding. It resolves the container, the image and the two text views
 * from the inflated tree, attaches itself to the root, and uses one flag word to report pending
 * rebinds. Only the variable id ModeConstants.MODE_THREE is accepted by setVariable, which
 * forwards it to setOnClickListener. executeBindings clears the flag and writes nothing to the
 * views.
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

public class Dbl01ItemCanvasSzieBindingImpl extends Dbl01ItemCanvasSzieBinding  {

    // Maps view ids to their index in the bindings array
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container, then 1 iv, 2 tv_name and 3 tv_size, so mapBindings builds
        // an array of 4.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
    }


    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public Dbl01ItemCanvasSzieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dbl01ItemCanvasSzieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        // Clears the container's tag before setRootTag records this binding on the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the word
            // back to 0.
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
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; mDirtyFlags is not changed and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 was passed, so no observable fields are
        // watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
