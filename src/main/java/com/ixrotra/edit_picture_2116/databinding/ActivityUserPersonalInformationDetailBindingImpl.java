/*
 * Binds the user detail screen's seventeen views and forwards the lifecycle and pending work to
 * the included toolbar binding. It binds no variables of its own: setVariable stores nothing, and
 * each pass only clears the flags before running the toolbar's bindings. Bit 0x1 records a change
 * reported by the toolbar, and bit 0x2 records a full invalidation. Invalidation, pending checks,
 * execution and the lifecycle owner all reach the toolbar, so both bindings refresh together.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xiaoyu.yytk.R;

public class ActivityUserPersonalInformationDetailBindingImpl extends ActivityUserPersonalInformationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 here must match the count given to mapBindings. Slot 0 is the root, slot 1 is the
        // container, 2 is the toolbar and 3 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside slot 1, the inner ConstraintLayout, not directly under
        // the root, and takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // These ids fill slots 3 to 16 in layout order. For example, the recycler is slot 15 and
        // is passed third to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.lllll, 4);
        sViewsWithIds.put(R.id.tv_p_01, 5);
        sViewsWithIds.put(R.id.view_i1, 6);
        sViewsWithIds.put(R.id.tv_p_02, 7);
        sViewsWithIds.put(R.id.view_i2, 8);
        sViewsWithIds.put(R.id.tv_p_03, 9);
        sViewsWithIds.put(R.id.view_i3, 10);
        sViewsWithIds.put(R.id.tv_p_04, 11);
        sViewsWithIds.put(R.id.view_i4, 12);
        sViewsWithIds.put(R.id.tv_p_05, 13);
        sViewsWithIds.put(R.id.view_i5, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv_placeholder, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityUserPersonalInformationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1, which keeps field 0 for the toolbar binding watched through
     * onFieldChange.
     */
    private ActivityUserPersonalInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            );
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // with local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container has no public field, so it is kept here. Its tag is cleared like the
        // root's.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit and also invalidates the toolbar, so both bindings are
     * rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar counts as pending here, even when this binding's own flags are
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0, the toolbar, is watched. Any other id returns false, which means no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole toolbar binding, sets bit 0x1 and returns true. Other
     * field ids change nothing.
     */
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * After clearing its own flags, the pass runs the toolbar's pending bindings. A toolbar change
     * therefore reaches the screen through this call.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Passes the same owner to the toolbar, so its lifecycle-aware bindings start and stop with
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
}
