/*
 * Binds the title bar's views to three variables: the title text, one click listener and an
 * optional right-hand text. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind; executeBindings then takes and clears all bits at once and updates only the views whose
 * inputs changed. Bit 0x8 stands for "everything", so invalidateAll makes the next pass refresh
 * every view.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01LayoutTitleBarBindingImpl extends Dbl01LayoutTitleBarBinding {

    /**
     * No included layouts are bound into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status bar is registered by id; it lands in slot 5 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout plus the five child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 4 is the right icon, 1 the back icon, 5 the
        // status bar, 3 the right text, 2 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBtRight.setTag(null);
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the "all" bit alone, which every mask below
                // includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves everything unchanged and returns false; a value of the wrong type
        // fails its cast.
        if (ModeConstants.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (ModeConstants.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ModeConstants.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ModeConstants.titleStr);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ModeConstants.titleRight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during the pass marks
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;
        int tvBtRightVISIBLEVISIBLEGONE = 0;
        boolean titleRightEmptyTitleRight = false;

        // 0xc is titleRight or "all". Example: after setTitleRight(""), the flags are 0x4, so the
        // right text becomes GONE, while 0x4 & 0xa and 0x4 & 0x9 are 0 and the listener and title
        // are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(titleRight)
                titleRightEmptyTitleRight = TextUtils.isEmpty(titleRight);
            if((dirtyFlags & 0xcL) != 0) {
                if(titleRightEmptyTitleRight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(titleRight) ? View.GONE : View.VISIBLE
                tvBtRightVISIBLEVISIBLEGONE = ((titleRightEmptyTitleRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The back icon, right icon and right text share one listener, which must tell them
            // apart by the clicked view.
            this.ivBtRight.setOnClickListener(onClickListener);
            this.ivLeftBack.setOnClickListener(onClickListener);
            this.tvBtRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtRight, titleRight);
            this.tvBtRight.setVisibility(tvBtRightVISIBLEVISIBLEGONE);
        }
        // 0x9 is titleStr or "all".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): titleRight
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(titleRight) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(titleRight) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
