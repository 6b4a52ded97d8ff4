/*
 * Binds the fra_main_01 layout, rooted at a NestedScrollView, whose only variable is a click
 * listener. The constructor maps 29 views once through mapBindings and hands them to the base
 * class. setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later attaches that one listener to twelve container views. There is no included
 * layout and no observed field, so all dirty state lives in mDirtyFlags and onFieldChange never
 * reports a change.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so there is no child binding to forward invalidation or
        // the lifecycle owner to.
        sIncludes = null;
        // Slots 13 to 28 are found by view id; slots 1 to 12, which are not listed here, are the
        // views that receive the click listener, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.tv_home_title, 14);
        sViewsWithIds.put(R.id.iv_banner, 15);
        sViewsWithIds.put(R.id.tv_banner_title, 16);
        sViewsWithIds.put(R.id.tv_banner_sub, 17);
        sViewsWithIds.put(R.id.iv_shoot, 18);
        sViewsWithIds.put(R.id.container5, 19);
        sViewsWithIds.put(R.id.tv_beauty_title, 20);
        sViewsWithIds.put(R.id.iv_beauty, 21);
        sViewsWithIds.put(R.id.iv_free, 22);
        sViewsWithIds.put(R.id.iv_h, 23);
        sViewsWithIds.put(R.id.iv_v, 24);
        sViewsWithIds.put(R.id.iv_nine, 25);
        sViewsWithIds.put(R.id.iv_four, 26);
        sViewsWithIds.put(R.id.tv_more_title, 27);
        sViewsWithIds.put(R.id.tv_more_more, 28);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot index, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. tvMoreMore takes slot 28, an id-only slot, so it gets no listener even
        // though tvBeautyMore does.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (com.viterbi.common.widget.view.StatusBarView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clears the binding tags on the twelve listener targets and on the root now that they are
        // mapped.
        this.clBeauty.setTag(null);
        this.clFormat.setTag(null);
        this.clFour.setTag(null);
        this.clFree.setTag(null);
        this.clH.setTag(null);
        this.clNine.setTag(null);
        this.clQuality.setTag(null);
        this.clShoot.setTag(null);
        this.clSize.setTag(null);
        this.clV.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeautyMore.setTag(null);
        this.tvShoot.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this call narrows the flags to 0x2 and
        // schedules the first pass, which attaches the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and on its own it passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since no included binding exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 matches the id that setOnClickListener notifies; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to mark dirty.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the flag is set, so the scheduled pass reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a listener set during the pass triggers a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 combines listener bit 0x1 and full-invalidate bit 0x2. For example,
        // setOnClickListener(l) followed by a pass gives 0x1 & 0x3 = 1, so all twelve views get l;
        // passing null sets a null listener on all twelve in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clBeauty.setOnClickListener(onClickListener);
            this.clFormat.setOnClickListener(onClickListener);
            this.clFour.setOnClickListener(onClickListener);
            this.clFree.setOnClickListener(onClickListener);
            this.clH.setOnClickListener(onClickListener);
            this.clNine.setOnClickListener(onClickListener);
            this.clQuality.setOnClickListener(onClickListener);
            this.clShoot.setOnClickListener(onClickListener);
            this.clSize.setOnClickListener(onClickListener);
            this.clV.setOnClickListener(onClickListener);
            this.tvBeautyMore.setOnClickListener(onClickListener);
            this.tvShoot.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
