/*
 * Connects one inflated layout to typed view fields and keeps a click listener and a title string
 * applied to it. The constructor maps tagged and id-bearing views into a slot array, hands them to
 * the superclass by index, then calls invalidateAll so the first executeBindings pass sets
 * everything. setOnClickListener and changes from the included title bar record what changed as
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the object's lock,
 * updates only the views the bits select, then runs the title bar's own pending bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01ActivityEditCanvasSizeBindingImpl extends Dbl01ActivityEditCanvasSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; slot 0, the root, holds one include, which goes in slot 2 and is
        // inflated from the title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {2},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_title_bar});
        // Views found by id rather than by binding tag fill slots 3 to 8; slot 1 is left for
        // tvConfirm, which carries a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_width, 3);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_height, 4);
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_px_range, 5);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_left, 6);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_right, 7);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_ppi, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public Dbl01ActivityEditCanvasSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the slot count above, since mapBindings fills the array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityEditCanvasSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the included
        // title bar; each cast assumes the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Ties the included binding to this one so its changes are reported through onFieldChange.
        setContainedBinding(this.includeTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find the root and the confirm view.
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bit is dropped, which loses nothing
                // because 0x4 alone makes executeBindings apply both the title and the listener
                // (0x4 & 0x6 is nonzero).
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so executeBindingsOn finds work to do there in the same
        // pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; only when they are zero does the answer
        // depend on the included title bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click-listener variable id is accepted; any other id returns false without
        // touching the value, and a value of the wrong type fails the cast.
        if (ModeConstants.MODE_THREE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change id sets 0x1; executeBindings tests masks 0x4 and 0x6, so this
        // bit keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == ModeConstants.MODE_ZERO) {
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
        // Flags are copied and zeroed together so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the listener applied is the one current when the flags were
        // taken.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // The title text comes from a string resource and is set only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            includeTitleBar.setTitleStr(getRoot().getResources().getString(com.caltenex.board260903.R.string.dbl_01_hint_10));
        }
        // Mask 0x6 covers a listener change (0x2) and a full rebind (0x4); for example flags 0x2
        // reset the listener but skip the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
        // Runs the include's pending bindings after its title was set, so the new title appears in
        // this same pass.
        executeBindingsOn(includeTitleBar);
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any other pending bits; then observers of the listener variable are told
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.MODE_THREE);
        super.requestRebind();
    }
    // 0x1: includeTitleBar changed, 0x2: click listener changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
