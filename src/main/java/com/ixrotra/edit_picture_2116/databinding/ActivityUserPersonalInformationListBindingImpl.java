/*
 * Wires the personal-information list screen to its views: it maps the inflated layout into slots,
 * keeps the toolbar sub-binding and gives one click listener to four row containers. Setters and
 * field-change callbacks only raise bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and applies the listener only when
 * the listener bit or the full-refresh bit is set. Invalidation, pending checks, lifecycle owner
 * and each pass of bindings are forwarded to the toolbar as well.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaoyu.yytk.R;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 to 4 are the rows, and 5 is the included toolbar. The
        // id map stays empty because each captured view is reached either by its binding tag or as
        // the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserPersonalInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Once the views are captured, their binding tags are cleared, which leaves each view's
        // tag free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llUserBase.setTag(null);
        this.llUserId.setTag(null);
        this.llUserWork.setTag(null);
        this.llUserDevice.setTag(null);
        // Makes the toolbar binding send its rebind requests to this binding, so both refresh in
        // one pass.
        setContainedBinding(this.include);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the listener even if none was set;
        // in that case the rows get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that notifyPropertyChanged reports, so setVariable(3, x) acts like
        // setOnClickListener(x). Any other id returns false, and a value that is not a
        // View.OnClickListener throws ClassCastException.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written outside the lock; the 0x2 bit raised next is what makes
        // executeBindings pick it up.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. It is the one observed field counted by
                // the 1 passed to the constructor.
                return onChangeInclude(fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(int fieldId) {
        // Field id 0 stands for a change of every property. Only bit 0x1 is raised, so the row
        // listeners are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4. A toolbar change alone
        // gives 0x1 & 0x6 = 0 and skips the rows; after setOnClickListener, 0x2 & 0x6 = 2 and all
        // four rows receive the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llUserBase.setOnClickListener(onClickListener);
            this.llUserId.setOnClickListener(onClickListener);
            this.llUserWork.setOnClickListener(onClickListener);
            this.llUserDevice.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's bindings on every pass, whatever bits were taken.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
