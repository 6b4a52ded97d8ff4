/*
 * Builds the sticker-screen binding. mapBindings walks the inflated tree into a 6-slot array,
 * using a table of view ids for slots 2 to 5 and an include table for the title at slot 1, and the
 * constructor casts these slots into the parent's fields. Setters and the title's change callback
 * only raise bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, passes the listener to the title and, on a full refresh, loads the title and right-hand
 * texts from string resources.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xiaoyu.yytk.R;

public class VbpActivityImageStickerBindingImpl extends VbpActivityImageStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include at slot 1 yields a ViewCommonTitleBinding rather than a
        // plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 2);
        sViewsWithIds.put(R.id.sticker_view, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.rv_sticker_assets, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VbpActivityImageStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included title as the one observed local field; the casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.xiaopo260903.flying260903.sticker260903.StickerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Leaves the dirty bits at 0x4, so the first pass sets the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the onClickListener variable
        if (3 == variableId) {
            // Other ids return false, because the variable is not in this layout.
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
            // Bit 0x2 marks a new listener. With the dirty bits at 0x2, 0x2 & 0x6 is nonzero, so
            // the title gets the listener, and 0x2 & 0x4 is zero, so the texts are not reloaded.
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
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // A title-wide change (field 0) raises bit 0x1, and returning true tells the
                    // framework to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock keeps any bits raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutTitleRightText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String layoutTitleTitleText = null;

        // The strings are read through the root view's resources, and only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/vbp_sticker_save
            layoutTitleRightText = getRoot().getResources().getString(R.string.vbp_sticker_save);
            // read @string/vbp_sticker_title
            layoutTitleTitleText = getRoot().getResources().getString(R.string.vbp_sticker_title);
        }
        // Unlike the cut screen, only the title receives the listener here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutTitle.setRightText(layoutTitleRightText);
            this.layoutTitle.setTitleText(layoutTitleTitleText);
        }
        // Lets the included title apply what was just set on it.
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
