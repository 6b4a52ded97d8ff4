/*
 * Concrete binding for the canvas-creation layout. It resolves six views from the inflated tree,
 * then keeps a three-bit dirty mask that decides what executeBindings refreshes. Setting the click
 * listener marks 0x2, invalidateAll replaces the mask with 0x4, and a whole-object change of the
 * title-bar include marks 0x1. The mask is read and written only under the instance's monitor, and
 * each pass ends by running the include's own pending bindings.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01ActivityCreateCanvasHb02BindingImpl extends Dbl01ActivityCreateCanvasHb02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the tagged TextViews, 4 is the title bar included
        // inside the root, and 5 is the RecyclerView, which is found by its id rather than a tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar_hb_02"},
            new int[] {4},
            new int[] { com.caltenex.board260903.R.layout.dbl_01_layout_title_bar_hb_02});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltenex.board260903.R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01ActivityCreateCanvasHb02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of six entries in that slot order.
        // The private constructor then casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityCreateCanvasHb02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, not the parameter order: tvPhotoCanvas comes from slot 3
        // and tvPxCanvas from slot 2.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAddCanvas.setTag(null);
        this.tvPhotoCanvas.setTag(null);
        this.tvPxCanvas.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a 0x4 pass already reapplies the listener and
                // reloads the title, which covers any pending 0x1 or 0x2.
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
        // The include keeps its own mask, so it can still have work pending when this binding's
        // mask is clean.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click-listener id is accepted; any other id returns false. A value of the wrong
        // type fails at the cast.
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
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its lifecycle-aware data follows this screen.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02Binding IncludeTitleBar, int fieldId) {
        // Only a whole-object change of the include sets 0x1 and returns true; other field ids
        // report no change.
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
            // Copies and clears the mask in one locked step. A setter that runs while the views
            // are being updated sets its bit again, triggering another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStringViewDataBindingSafeUnboxIncludeTitleBarTitleStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers both the listener bit and the full-refresh bit. For example, after only
        // setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2 sets the listener on the include
        // and all three TextViews, while 0x2 & 0x4 = 0 skips the title reload.
        if ((dirtyFlags & 0x6L) != 0) {
                this.includeTitleBar.setOnClickListener(onClickListener);
                this.tvAddCanvas.setOnClickListener(onClickListener);
                this.tvPhotoCanvas.setOnClickListener(onClickListener);
                this.tvPxCanvas.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from a fixed string resource, so it is looked up only on a full
            // refresh.
            androidStringStringViewDataBindingSafeUnboxIncludeTitleBarTitleStr = getRoot().getResources().getString(R.string.dbl_01_hint_25);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr(androidStringStringViewDataBindingSafeUnboxIncludeTitleBarTitleStr);
        }
        // Runs after the include's title and listener were set above, so its views pick up both in
        // this same pass.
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
