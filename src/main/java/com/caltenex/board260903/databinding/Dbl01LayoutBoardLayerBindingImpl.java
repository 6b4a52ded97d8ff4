/*
 * Connects the board-layer layout to its click listener and its included row binding, tracking
 * pending work as bits in mDirtyFlags. Setters and change callbacks set bits under the object lock
 * and request a rebind. executeBindings later takes and clears all bits in one locked step,
 * applies the listener to ivAddLayer only when bit 0x2 or 0x4 is set, and then always runs the
 * included row's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the included binding as well, so the row stays in step with this binding.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01LayoutBoardLayerBindingImpl extends Dbl01LayoutBoardLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, contains one include of dbl_01_item_layer, and
        // that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_item_layer"},
            new int[] {2},
            new int[] {R.layout.dbl_01_item_layer});
        sViewsWithIds = new SparseIntArray();
        // rv_layer is located by its view id and stored in slot 3.
        sViewsWithIds.put(R.id.rv_layer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01LayoutBoardLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root LinearLayout, 1 ivAddLayer, 2 included row binding, 3 RecyclerView;
        // the local field count of 1 matches the single field case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.caltenex.board260903.databinding.Dbl01ItemLayerBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // Links bgLayer to this binding as its container before the first invalidation.
        setContainedBinding(this.bgLayer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.ivAddLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x6 mask in executeBindings,
                // so the next pass re-applies the listener.
                mDirtyFlags = 0x4L;
        }
        bgLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting only in the included row counts as pending here too.
        if (bgLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted; any other id returns false and stores nothing,
        // and a value of another type under this id fails the cast.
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
            // Bit 0x2 marks the listener dirty; the field is written first, so the pass that
            // consumes the bit reads the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bgLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (ModeConstants._all) on field 0 sets bit 0x1 and
                // returns true; any other field id returns false.
                if (fieldId == ModeConstants._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs afterwards sets a fresh
            // bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the bits are 0x2, and 0x2 & 0x6 is nonzero, so
        // the listener is set; with only 0x1 from the row, 0x1 & 0x6 is 0, so ivAddLayer is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAddLayer.setOnClickListener(onClickListener);
        }
        // Runs the included row's bindings in this same pass, whatever bits were set.
        executeBindingsOn(bgLayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgLayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
