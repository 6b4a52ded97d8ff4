/*
 * Connects the inflated layout to typed view fields and keeps one click listener and a title
 * applied. The constructor maps views into eleven slots, passes them to the superclass by index
 * and calls invalidateAll for a full first pass. setOnClickListener and changes of the included
 * title bar set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * sets the listener on the preset row and confirm view when 0x2 or 0x4 is set, sets the title only
 * on 0x4, then runs the include's own bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01ActivityPxCanvasBindingImpl extends Dbl01ActivityPxCanvasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root is slot 0, tagged views are 1 and 2, and the include goes in slot
        // 3 from the title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {3},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_title_bar});
        // Views found by id take slots 4 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_preset, 4);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_width, 5);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_height, 6);
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_px_range, 7);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_left, 8);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_right, 9);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_ppi, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public Dbl01ActivityPxCanvasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the slot count above, since the private constructor reads slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityPxCanvasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes pick each superclass field, e.g. slot 5 is the width field and slot 6 the
        // height field; the 1 reserves observed field 0 for the include.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Makes the include's changes arrive through onFieldChange as field 0.
        setContainedBinding(this.includeTitleBar);
        // Removes the binding tags from the mapped tagged views and the root.
        this.llPreset.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 passes both the 0x6 and 0x4 tests, so nothing
                // pending is skipped.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so its bindings run in the same pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then the include's state.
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
        // Only the listener variable id is handled; other ids return false.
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
        // The include follows the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the include, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // A whole-object change id sets 0x1; since executeBindings tests only 0x6 and 0x4, the bit
        // just keeps hasPendingBindings true until it is cleared.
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
        // Snapshot and clear under the lock so bits set meanwhile survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String includeTitleBarTitleStrGetRootResourcesGetStringDbl0110 = null;

        // With flags 0x2 the listener is reapplied to the two views; with 0x4 it is too, because
        // 0x4 & 0x6 is 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llPreset.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
        // The title comes from a string resource and is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            includeTitleBarTitleStrGetRootResourcesGetStringDbl0110 = getRoot().getResources().getString(com.caltenex.board260903.R.string.dbl_01_menu_10);
            this.includeTitleBar.setTitleStr(includeTitleBarTitleStrGetRootResourcesGetStringDbl0110);
        }
        // Runs after the title was set so the include shows it in this pass.
        executeBindingsOn(includeTitleBar);
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps pending bits; then listener observers are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.MODE_THREE);
        super.requestRebind();
    }
    // 0x1: includeTitleBar changed, 0x2: click listener changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
