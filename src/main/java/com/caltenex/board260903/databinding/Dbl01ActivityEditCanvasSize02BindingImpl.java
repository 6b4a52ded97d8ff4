/*
 * Concrete binding for the canvas-size editing layout. It resolves ten views, then uses a
 * three-bit dirty mask to decide what each binding pass refreshes. Only the confirm TextView
 * receives the click listener, and the title-bar include receives a title loaded from a string
 * resource. The size fields, background views and BgLayerView are located by id and never written
 * here. setOnClickListener marks 0x2, invalidateAll resets the mask to 0x4, and a whole-object
 * change of the include marks 0x1. All mask access is synchronized on the instance, and every pass
 * finishes by executing the include's bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01ActivityEditCanvasSize02BindingImpl extends Dbl01ActivityEditCanvasSize02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the tagged confirm TextView, 2 is the title
        // bar included inside the root, and 3 to 9 are the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {2},
            new int[] { com.caltenex.board260903.R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_width, 3);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_height, 4);
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_px_range, 5);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_left, 6);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_right, 7);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_ppi, 8);
        sViewsWithIds.put(com.caltenex.board260903.R.id.bgLayerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityEditCanvasSize02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten entries in the slot order given by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityEditCanvasSize02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, not the parameter order: for example, etHeight comes from
        // slot 4 and etWidth from slot 3.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.widget260903.BgLayerView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mDirtyFlags = -1;
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the confirm button were found by tag, so only their tags are cleared.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, since a 0x4 pass already reloads the
                // title and reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include tracks its own dirty state, so it is checked separately after this binding's
        // mask.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the click listener, signalling that this layout has
        // no such variable.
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
        // Stored before the flag is raised, so the scheduled pass reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
        // Only schedules the pass; the listener reaches tvConfirm when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true; any other field id of the include
        // reports no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a setter called during this pass
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStringViewDataBindingSafeUnboxIncludeTitleBarTitleStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            // Loaded only on a full refresh. A listener-only pass has mask 0x2, and 0x2 & 0x4 = 0
            // skips this lookup.
            androidStringStringViewDataBindingSafeUnboxIncludeTitleBarTitleStr = getRoot().getResources().getString(R.string.dbl_01_hint_10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Either 0x2 or 0x4 reapplies the listener. When the stored listener is null,
                // tvConfirm's listener is cleared.
                this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr(androidStringStringViewDataBindingSafeUnboxIncludeTitleBarTitleStr);
        }
        // Executes the include last, so the title just set on it shows in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): title string
    flag mapping end*/
}
