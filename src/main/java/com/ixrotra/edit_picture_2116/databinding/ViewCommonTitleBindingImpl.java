/*
 * Implements the title-bar binding by tracking pending changes in a bitmask, mDirtyFlags, guarded
 * by synchronizing on this. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of the mask, clears it, and pushes
 * only the affected values into the views. Bit 0x8, set by invalidateAll, matches every check,
 * which forces a full refresh, and setVariable maps numeric variable IDs onto the three setters.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public class ViewCommonTitleBindingImpl extends ViewCommonTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // statusBarView is the only entry, mapped to slot 4 of the bindings array that the
        // constructor reads.
        sViewsWithIds.put(R.id.statusBarView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3
        // hold the back icon, title and right text, and slot 4 holds the status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTitleBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even though all
        // three variables start as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it; because 0x8 falls inside masks 0xa, 0xc and
                // 0x9, every view update in executeBindings runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: titleText, 4: rightText, 1: listener
        if (7 == variableId) {
            setTitleText((String) variable);
        }
        else if (4 == variableId) {
            setRightText((String) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown ID is reported as not handled instead of throwing, and a value of the
            // wrong type for a known ID fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x1 selects only the title update, mask 0x9, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the local field count is 0, so field changes never
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets under the lock, so a setter running during binding
            // sets fresh bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String rightText = mRightText;
        android.view.View.OnClickListener listener = mListener;
        int tvTitleRightVISIBILITYANDroidTextTextViewAndroidVisibilityGone = 0;
        boolean tvTitleRightVISIBILITYAndroidTextTextEmptyRightText = false;

        // Mask 0xa means rightText changed or a full refresh is due. For example, null or empty
        // text gives GONE, while any non-empty text gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            // read android.text.TextUtils.isEmpty(rightText)
            tvTitleRightVISIBILITYAndroidTextTextEmptyRightText = android.text.TextUtils.isEmpty(rightText);
            if((dirtyFlags & 0xaL) != 0) {
                if(tvTitleRightVISIBILITYAndroidTextTextEmptyRightText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(rightText) ? android.view.View.GONE : android.view.View.VISIBLE
                tvTitleRightVISIBILITYANDroidTextTextViewAndroidVisibilityGone = ((tvTitleRightVISIBILITYAndroidTextTextEmptyRightText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc: a listener change or a full refresh sets the same listener, possibly null, on
        // both the back icon and the right text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivTitleBack.setOnClickListener(listener);
            this.tvTitleRight.setOnClickListener(listener);
        }
        // Mask 0x9: title changes touch only tvTitle.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, rightText);
            // Visibility is applied together with the text, so clearing the right text hides the
            // view instead of leaving it shown and empty.
            this.tvTitleRight.setVisibility(tvTitleRightVISIBILITYANDroidTextTextViewAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): rightText
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
