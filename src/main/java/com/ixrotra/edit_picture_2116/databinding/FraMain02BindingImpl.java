/*
 * Builds the template tab's binding from an inflated NestedScrollView. Eight slots are mapped: the
 * five cards are found by binding tag, and the container and sticker list by id. There are no
 * observed fields and no includes, so the only state is two dirty bits, one for a new click
 * listener and one for a full refresh. executeBindings takes both under the lock and, when either
 * is set, gives the same listener to all five cards.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come from ids; slots 1 to 5 are the tagged cards and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.rv_sticker, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. Slots 1
        // to 5 go to clNewCanvas, clTplAnimal, clTplFood, clTplGirl and clTplQ, in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after lookup so the cards' tags are free for other use.
        this.clNewCanvas.setTag(null);
        this.clTplGirl.setTag(null);
        this.clTplQ.setTag(null);
        this.clTplFood.setTag(null);
        this.clTplAnimal.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit; the first pass then writes the current listener, or null if
        // none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 matches the id passed to notifyPropertyChanged. Any other id returns false and
        // stores nothing.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides scheduling the rebind, this tells observers of this binding that property 3
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener bit 0x1 combined with the full-refresh bit 0x2, and either one
        // reapplies the listener. For example, after invalidateAll the taken value 0x2 gives 0x2 &
        // 0x3 = 2, so the cards update. The container and sticker list are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clNewCanvas.setOnClickListener(onClickListener);
            this.clTplGirl.setOnClickListener(onClickListener);
            this.clTplQ.setOnClickListener(onClickListener);
            this.clTplFood.setOnClickListener(onClickListener);
            this.clTplAnimal.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
