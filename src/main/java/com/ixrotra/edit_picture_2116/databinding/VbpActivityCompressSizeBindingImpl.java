/*
 * Maps the inflated views into the base fields and tracks pending work as bits in mDirtyFlags.
 * Setting the listener or invalidating sets bits and requests a rebind. executeBindings then reads
 * and clears the mask under the lock and applies only the parts whose bits are set: the click
 * listener for the title bar and all seven image buttons, and the title bar's fixed texts. Last,
 * it runs the included title binding.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xiaoyu.yytk.R;

public class VbpActivityCompressSizeBindingImpl extends VbpActivityCompressSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, image buttons 1 to 7, the included title at 8 (inside slot 0), and
        // the list at 9, which is found by its id rather than by a binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {8},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpActivityCompressSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpActivityCompressSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is layoutTitle, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutTitle);
        this.ivLevel720.setTag(null);
        this.ivLevel480.setTag(null);
        this.ivLevel360.setTag(null);
        this.ivFormatPng.setTag(null);
        this.ivFormatJpg.setTag(null);
        this.ivFormatJpeg.setTag(null);
        this.ivFormatWebp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all flag, so the first executeBindings applies both the listener and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 already covers every part, so it overwrites any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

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
        // 3 is the onClickListener id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // fieldId 0 means any property of the title binding changed; returning true marks it
        // handled.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so a setter running during the bind sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener flag or the all flag. After setOnClickListener the mask is 0x2, so
        // this block runs and the text block does not. A null listener is passed on and clears the
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setListener(onClickListener);
            this.ivLevel720.setOnClickListener(onClickListener);
            this.ivLevel480.setOnClickListener(onClickListener);
            this.ivLevel360.setOnClickListener(onClickListener);
            this.ivFormatPng.setOnClickListener(onClickListener);
            this.ivFormatJpg.setOnClickListener(onClickListener);
            this.ivFormatJpeg.setOnClickListener(onClickListener);
            this.ivFormatWebp.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutTitle.setRightText("开始压缩");
            this.layoutTitle.setTitleText("批量压缩");
        }
        // Runs the title binding's own pending work after its listener and texts have been set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
