/*
 * Builds the cut-screen binding. Static tables map view ids and the included title to slots in a
 * 26-entry array that mapBindings fills from the inflated tree, and the constructor casts those
 * slots into the parent's fields. Setters and change callbacks only raise bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later snapshots and clears the bits, then
 * pushes the listener and the fixed title texts into the views. Bit 0x4 means a full refresh, 0x2
 * a new listener, and 0x1 a change reported by the included title.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xiaoyu.yytk.R;

public class VbpActivityCutBindingImpl extends VbpActivityCutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of array slots. The include table says that slot 3 under the root (slot
        // 0) is view_common_title, so bindings[3] arrives as its binding object rather than a
        // plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {3},
            new int[] {R.layout.view_common_title});
        // Slots 4 to 25 are found by view id. Slots 1 and 2 are not in this table, so mapBindings
        // finds those two LinearLayouts by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_preview, 4);
        sViewsWithIds.put(R.id.view_placeholder, 5);
        sViewsWithIds.put(R.id.layout_images, 6);
        sViewsWithIds.put(R.id.iv_image1, 7);
        sViewsWithIds.put(R.id.iv_image2, 8);
        sViewsWithIds.put(R.id.iv_image3, 9);
        sViewsWithIds.put(R.id.iv_image4, 10);
        sViewsWithIds.put(R.id.iv_image5, 11);
        sViewsWithIds.put(R.id.iv_image6, 12);
        sViewsWithIds.put(R.id.iv_image7, 13);
        sViewsWithIds.put(R.id.iv_image8, 14);
        sViewsWithIds.put(R.id.iv_image9, 15);
        sViewsWithIds.put(R.id.layout_images_four, 16);
        sViewsWithIds.put(R.id.iv_four1, 17);
        sViewsWithIds.put(R.id.iv_four2, 18);
        sViewsWithIds.put(R.id.iv_four3, 19);
        sViewsWithIds.put(R.id.iv_four4, 20);
        sViewsWithIds.put(R.id.iv_nine, 21);
        sViewsWithIds.put(R.id.tv_nine, 22);
        sViewsWithIds.put(R.id.iv_four, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.tv_save, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VbpActivityCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VbpActivityCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so bindings[23] becomes
        // ivFour and bindings[2] becomes llFour. The 1 is the observed-field count, which covers
        // the included title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.layoutTitle);
        // Clears the binding tags that mapBindings used to find these views.
        this.llFour.setTag(null);
        this.llNine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x4, so the first executeBindings sets the listener and both
        // title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any earlier bits; 0x4 alone still passes
                // both masks in executeBindings.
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
        // Pending work in the included title also counts.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, which tells the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the onClickListener variable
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
            // The field is written before the bit is raised, and executeBindings reads the field
            // after taking the bits, so that pass sees this listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title, registered through setContainedBinding.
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
                    // Returning true tells the framework the change matters and a rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutTitleRightText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String layoutTitleTitleText = null;

        // Only a full refresh (0x4) supplies the fixed title and right-hand texts.
        if ((dirtyFlags & 0x4L) != 0) {
            // read layoutTitle.rightText
            layoutTitleRightText = "确定";
            // read layoutTitle.titleText
            layoutTitleTitleText = "九宫格";
        }
        // Mask 0x6 covers bits 0x2 and 0x4. After setOnClickListener the dirty bits are 0x2, and
        // 0x2 & 0x6 = 0x2, so the title, llFour and llNine all get the same listener; 0x2 & 0x4 =
        // 0, so the text block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setListener(onClickListener);
            this.llFour.setOnClickListener(onClickListener);
            this.llNine.setOnClickListener(onClickListener);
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
