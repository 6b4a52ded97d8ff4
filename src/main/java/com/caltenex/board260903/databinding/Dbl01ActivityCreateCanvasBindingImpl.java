/*
 * Concrete binding for the create-canvas screen. The constructor maps six slots, registers the
 * included title bar and invalidates everything. Dirty bit 0x2 is set by a listener change, 0x4 by
 * full invalidation and 0x1 by a title-bar self change. executeBindings takes and clears the bits,
 * sets the title text on 0x4, attaches the listener to the three TextViews on 0x4 or 0x2, and then
 * runs the title bar's bindings. Lifecycle owner and pending checks also pass through to the title
 * bar.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01ActivityCreateCanvasBindingImpl extends Dbl01ActivityCreateCanvasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, with the root (index 0) declared as containing the title bar layout, bound
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {4},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by id into slot 5.
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityCreateCanvasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns slot 0 root LinearLayout, 1 to 3 tagged TextViews, 4 title bar
        // binding and 5 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityCreateCanvasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar as field 0. Note the slots: add is 1,
        // photo is 3 and px is 2.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title bar so that its changes are reported here as local field 0.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.tvAddCanvas.setTag(null);
        this.tvPhotoCanvas.setTag(null);
        this.tvPxCanvas.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x4, which executeBindings treats as covering both the title and the
                // listeners; the title bar gets its own full invalidation.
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
        // True while either this binding or the title bar has unapplied changes.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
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
            // Bit 0x2 makes the next pass reattach the listener; observers of the onClickListener
            // property are notified before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner.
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
        // Only a ModeConstants.self change of the title bar marks bit 0x1. Any other field id returns false.
        if (fieldId == ModeConstants.self) {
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
            // The snapshot and clear happen together under the lock, so changes during the pass
            // set new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            // Written only when 0x4 is set, so a listener change alone does not reload the string.
            this.includeTitleBar.setTitleStr(getRoot().getResources().getString(R.string.dbl_01_hint_25));
        }
        // Example: flags 0x4 from the constructor give 0x4 & 0x6 = 0x4, so both the title and the
        // listeners are set; flags 0x2 skip the title but still set the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAddCanvas.setOnClickListener(onClickListener);
            this.tvPhotoCanvas.setOnClickListener(onClickListener);
            this.tvPxCanvas.setOnClickListener(onClickListener);
        }
        // The title bar's pending bindings run last, so the title set above takes effect in this
        // same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
