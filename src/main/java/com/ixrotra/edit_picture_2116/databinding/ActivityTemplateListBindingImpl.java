/*
 * Binds the template list screen, forwards the click listener to the included title binding and
 * keeps that binding in step with this one. The dirty bits are 0x1 when the title binding reports
 * a change, 0x2 when a listener is set and 0x4 for a full invalidation. A setter or a change
 * callback sets a bit and asks for a rebind. executeBindings then reads and clears the bits under
 * the lock and pushes the listener to the title only when bit 0x2 or 0x4 was set. Invalidation,
 * pending checks, execution and the lifecycle owner all cascade into the title binding.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaoyu.yytk.R;

public class ActivityTemplateListBindingImpl extends ActivityTemplateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included view_common_title layout found under the
        // root, and 2 to 4 are the views with ids that follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv_template, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves field 0 for the title binding, which
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ViewCommonTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        // Registers the included binding as a child, so changes in it reach onFieldChange with
        // field id 0.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The title is invalidated too, so a full refresh also re-evaluates the included layout's own
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title has unflushed flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the onClickListener variable
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id other than the listener's is rejected, which lets the caller try another
            // binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole title binding changed. Only then is bit 0x1 set and true returned;
     * other field ids are ignored.
     */
    private boolean onChangeLayoutTitle(ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a setter that runs during this pass sets
     * a fresh bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the full-invalidation bit 0x4. For example, flags of
        // 0x1 give 0 here, so a change only in the title skips setListener. Flags of 0x4 give 4
        // and push the current listener, even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setListener(onClickListener);
        }
        // Runs the title's pending bindings after its listener was updated, so the new listener is
        // applied in this same pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Stores the listener before raising bit 0x2, so the next executeBindings reads the new value.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that id 3 changed, which is the same id that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The included title gets the same owner, so LiveData in both bindings follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
