/*
 * Implements the px item binding. It locates the container and the name view in the inflated tree,
 * records the binding on the root, and keeps one flag word that says whether a rebind is pending.
 * setVariable routes the variable id ModeConstants.MODE_THREE to setOnClickListener.
 * executeBindings only clears the flag, so the shown code never writes the listener to a view.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01ItemCanvasPxBindingImpl extends Dbl01ItemCanvasPxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids to their index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_name goes to slot 1 and the root container fills slot 0, which is why mapBindings is
        // asked for an array of 2.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public Dbl01ItemCanvasPxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private Dbl01ItemCanvasPxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // Clears the container's tag before setRootTag attaches this binding to the root view.
        llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // word to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (ModeConstants.MODE_THREE == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener; the dirty flags are left as they are and no rebind is
        // requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes a local field count of 0, so no observable
        // fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
