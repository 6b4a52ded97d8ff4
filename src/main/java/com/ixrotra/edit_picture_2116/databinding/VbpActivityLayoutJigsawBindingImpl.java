/*
 * Fills the abstract binding for the vbp_activity_layout_jigsaw screen from one pass of
 * mapBindings, and keeps its included title bar in sync with a click listener. The constructor
 * casts the 13 found slots into the superclass fields, adopts the title and marks everything
 * dirty. setOnClickListener and changes reported by the title set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, applies the listener and two fixed texts
 * to the title as the bits require, then runs the title's own pending bindings.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xiaoyu.yytk.R;

public class VbpActivityLayoutJigsawBindingImpl extends VbpActivityLayoutJigsawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 13 slots: slot 0 is the root, slot 1 is the title binding included inside the
        // root, and slots 2 to 12 are the eleven views with IDs mapped below. This count must
        // equal the 13 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_selected, 2);
        sViewsWithIds.put(R.id.recycler_layout, 3);
        sViewsWithIds.put(R.id.recycler_bg, 4);
        sViewsWithIds.put(R.id.panel_edge, 5);
        sViewsWithIds.put(R.id.seek_padding, 6);
        sViewsWithIds.put(R.id.seek_corner, 7);
        sViewsWithIds.put(R.id.con_root, 8);
        sViewsWithIds.put(R.id.con_more, 9);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 10);
        sViewsWithIds.put(R.id.puzzle_view, 11);
        sViewsWithIds.put(R.id.con_one, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityLayoutJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, and the resulting array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbpActivityLayoutJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[9] (con_more) comes first because conMore is the first view parameter, and
        // bindings[2] lands in ivBgSelected. The 1 reserves local field 0 for the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.xiaopo260903.flying260903.puzzle260903.PuzzleView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            );
        // Makes the title a child of this binding, so its rebind requests run through this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone makes executeBindings apply
                // everything. It also replaces the all-ones initial value before the first pass.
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
        // Pending work in the included title counts too, even when this binding's own bits are
        // clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the id that setOnClickListener notifies. Any other id returns false, so
        // the caller can tell the value was not used.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both bindings follow one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the listener stored just above.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // Only field id 0 sets bit 0x1 and asks for a rebind by returning true; every other id is
        // ignored.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // 0x6 is the listener bit or the invalidate-all bit. With only 0x1 set, as after a title
        // change, both branches are skipped and only the title's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setListener(OnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These fixed texts are applied only on a full invalidate.
            this.layoutTitle.setRightText("确定");
            this.layoutTitle.setTitleText("自由拼接");
        }
        // Runs the title's pending bindings after its inputs have been set above.
        executeBindingsOn(layoutTitle);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
