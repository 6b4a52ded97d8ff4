/*
 * Concrete binding for the create-canvas-03 screen. The constructor maps six view slots, registers
 * the included title bar and invalidates everything. Setting the listener sets dirty bit 0x2, full
 * invalidation sets bit 0x4, and a title-bar self change sets bit 0x1. executeBindings takes a
 * snapshot of those bits under the lock, then writes the title text on 0x4, sets the listener on
 * all three TextViews on 0x4 or 0x2, and finally runs the title bar's own pending bindings.
 * hasPendingBindings and setLifecycleOwner both pass through to the title bar as well.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01ActivityCreateCanvas03BindingImpl extends Dbl01ActivityCreateCanvas03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, and setIncludes on index 0 says the root holds the title bar layout,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {4},
            new int[] {com.caltenex.board260903.R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id rather than a binding tag, so it is located by id into slot 5.
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityCreateCanvas03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots: 0 the root LinearLayout, 1 to 3 the tagged TextViews, 4
        // the title bar binding and 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityCreateCanvas03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, observed as local field 0. The slot order is not the
        // argument order: blank is 1, photo is 3 and texture is 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title bar so that its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvCanvasBlank.setTag(null);
        this.tvCanvasPhoto.setTag(null);
        this.tvCanvasTexture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings reads it as "refresh title and
                // listeners". The title bar is invalidated as well, so its own views are
                // refreshed.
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
        // Pending if this binding or the title bar still has unapplied changes.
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
            // Bit 0x2 makes the next pass reapply the listener. notifyPropertyChanged informs
            // observers of the onClickListener property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar uses the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change of the title bar (ModeConstants.self) marks bit 0x1. Other field ids are
        // ignored.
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
            // Takes the flags and clears them under one lock, so a setter running during the pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            // The title string is written only on full invalidation; flags of 0x2 alone leave it
            // unchanged.
            this.includeTitleBar.setTitleStr(getRoot().getResources().getString(R.string.dbl_01_hint_06));
        }
        // 0x6 is 0x4 or 0x2. After setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero,
        // so the listener is reapplied, including a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCanvasBlank.setOnClickListener(onClickListener);
            this.tvCanvasPhoto.setOnClickListener(onClickListener);
            this.tvCanvasTexture.setOnClickListener(onClickListener);
        }
        // Runs after this binding's own writes, so the title string set above is applied in the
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
