/*
 * Connects the inflated layout to typed view fields and keeps one click listener, a title and a
 * right-side title text applied. Views are mapped into twelve slots, handed to the superclass by
 * index, and invalidateAll starts a full first pass. setOnClickListener and changes from the
 * included title bar set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, gives the listener to the include, the preset row and the confirm view when 0x2 or 0x4
 * is set, sets the title texts only on 0x4, then runs the include's own bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dbl01ActivityPxCanvas02BindingImpl extends Dbl01ActivityPxCanvas02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is slot 0 and the include goes in slot 3 from the hb_02 title bar
        // layout; slots 1 and 2 hold tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar_hb_02"},
            new int[] {3},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_title_bar_hb_02});
        // Views found by id fill slots 4 to 11, ending with the BgLayerView in 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_preset, 4);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_width, 5);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_height, 6);
        sViewsWithIds.put(com.caltenex.board260903.R.id.tv_px_range, 7);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_left, 8);
        sViewsWithIds.put(com.caltenex.board260903.R.id.v_bg_right, 9);
        sViewsWithIds.put(com.caltenex.board260903.R.id.et_ppi, 10);
        sViewsWithIds.put(com.caltenex.board260903.R.id.bgLayerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public Dbl01ActivityPxCanvas02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the slot count used in the static block, since the private constructor
        // reads slots up to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityPxCanvas02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each superclass field gets, e.g. slot 1 becomes llPreset
        // and slot 2 tvConfirm; the 1 reserves observed field 0 for the include.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.widget260903.BgLayerView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Links the include to this binding so its changes come back through onFieldChange.
        setContainedBinding(this.includeTitleBar);
        // Clears the binding tags on the preset row, root and confirm view once they are mapped.
        this.llPreset.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starts with flags 0x4 so the first pass sets the listeners and both titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; 0x4 alone still passes both the 0x6 and 0x4
                // tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too means its views are refreshed when executeBindingsOn runs.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set; otherwise the answer comes from the include.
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
        // Accepts only the listener variable id; other ids return false and leave state unchanged.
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
        // Keeps the include on the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the include, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02Binding IncludeTitleBar, int fieldId) {
        // Only a whole-object change id sets 0x1; executeBindings checks 0x6 and 0x4, so this bit
        // makes hasPendingBindings true until the next pass clears it.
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
        // Copy and clear under the lock; bits set by a setter during the pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String includeTitleBarTitleStrGetRootResourcesGetStringDbl0110 = null;

        // For example, after setOnClickListener the flags are 0x2: the listener goes to all three
        // targets while the titles stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener object is shared by the include, the preset row and the confirm view.
            this.includeTitleBar.setOnClickListener(mOnClickListener);
            this.llPreset.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
        // The title texts are constant, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // The right-side text is a fixed literal, not a resource, unlike the main title below.
            this.includeTitleBar.setTitleRight("确定");
            includeTitleBarTitleStrGetRootResourcesGetStringDbl0110 = getRoot().getResources().getString(com.caltenex.board260903.R.string.dbl_01_menu_10);
            this.includeTitleBar.setTitleStr(includeTitleBarTitleStrGetRootResourcesGetStringDbl0110);
        }
        // Runs after the include's title and listener were set so they take effect in this pass.
        executeBindingsOn(includeTitleBar);
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps other pending bits; observers of the listener id are notified and a rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.MODE_THREE);
        super.requestRebind();
    }
    // 0x1: includeTitleBar changed, 0x2: click listener changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
