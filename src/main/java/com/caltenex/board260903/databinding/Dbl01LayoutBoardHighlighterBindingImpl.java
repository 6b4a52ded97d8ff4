/*
 * Concrete binding for the highlighter panel. It maps thirteen views, passes them in a fixed order
 * to the parent constructor and gives one click listener to all five highlighter images.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies the current listener onto the five images
 * when either bit is set. setVariable sends the ModeConstants.onClickListener id to that setter
 * and rejects every other id.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01LayoutBoardHighlighterBindingImpl extends Dbl01LayoutBoardHighlighterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views reached by id are listed, at slots 6 to 12. The five highlighter images
        // at slots 1 to 5 carry the listener expression and are located through their layout tags.
        sViewsWithIds.put(R.id.ll_paint, 6);
        sViewsWithIds.put(R.id.paint_preview, 7);
        sViewsWithIds.put(R.id.psv_1, 8);
        sViewsWithIds.put(R.id.psv_2, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.v_bg, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Dbl01LayoutBoardHighlighterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the five highlighter images at 1 to 5 and the seven id-mapped
        // views at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardHighlighterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout, and the argument order must
        // follow the parent constructor. Moving a view to another index without updating the id
        // table makes the cast fail or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caltenex.board260903.widget260903.PaintPreviewView) bindings[7]
            , (com.caltenex.board260903.widget260903.PaintSeekBarView) bindings[8]
            , (com.caltenex.board260903.widget260903.PaintSeekBarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.caltenex.board260903.widget260903.MediumBoldTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the five images held mapping tags, which are cleared once the views are
        // found.
        this.ivHighlighter01.setTag(null);
        this.ivHighlighter02.setTag(null);
        this.ivHighlighter03.setTag(null);
        this.ivHighlighter04.setTag(null);
        this.ivHighlighter05.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass applies whatever listener is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2. executeBindings tests 0x3, so a full
                // invalidation reapplies the current listener even when it did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if something other than a View.OnClickListener is
        // passed for this id.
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
        // The field is stored before the dirty bit is set, so the pass that sees the bit also sees
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps the 0x2 invalidation bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a pass. The views only receive the listener
        // when executeBindings runs.
        notifyPropertyChanged(ModeConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOnClickListener arriving meanwhile
            // re-marks the mask instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five images receive the same listener in this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit and the invalidation bit. After only setOnClickListener the
        // snapshot is 0x1, and 0x1 & 0x3 = 1, so the images update. A snapshot of 0 skips the
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener is shared by all five images, so it must tell them apart by the
            // clicked view.
            this.ivHighlighter01.setOnClickListener(onClickListener);
            this.ivHighlighter02.setOnClickListener(onClickListener);
            this.ivHighlighter03.setOnClickListener(onClickListener);
            this.ivHighlighter04.setOnClickListener(onClickListener);
            this.ivHighlighter05.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
