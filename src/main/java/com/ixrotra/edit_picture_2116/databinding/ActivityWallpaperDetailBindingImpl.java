/*
 * Binds the wallpaper detail layout: the root, two action containers (set-wallpaper and download),
 * an included common title, a background image, an action row, and their icons and labels, all
 * mapped once from the view tree. The only bound variable is a click listener. setOnClickListener
 * records it and sets dirty bit 0x2, and executeBindings later attaches that one listener to both
 * action containers and passes it to the title binding. The included title binding is kept in
 * step: its whole-object changes set bit 0x1, and invalidation, lifecycle owner and pending checks
 * are forwarded to it.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaoyu.yytk.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: 0 is the root, 1 and 2 are the two action containers that receive
        // the listener, 3 holds the included view_common_title, and 4 to 9 are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"view_common_title"},
                new int[]{3},
                new int[]{R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallpaper_bg, 4);
        sViewsWithIds.put(R.id.ll_actions, 5);
        sViewsWithIds.put(R.id.iv_set_icon, 6);
        sViewsWithIds.put(R.id.tv_set_wallpaper, 7);
        sViewsWithIds.put(R.id.iv_download_icon, 8);
        sViewsWithIds.put(R.id.tv_download, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnDownload comes from slot 2 and
        // btnSetWallpaper from slot 1.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (ViewCommonTitleBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags on the mapped views; setRootTag afterwards records this binding
        // on the root view.
        this.btnDownload.setTag(null);
        this.btnSetWallpaper.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is later matched by the 0x6 mask, so a full invalidate reattaches every
            // listener.
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title counts as pending for this binding too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change of the title binding (fieldId 0) sets bit 0x1; any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeLayoutTitle(ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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

        // Both buttons and the title get the same listener, so a listener that must act per button
        // has to check the clicked view. For example, a title change alone gives 0x1 & 0x6 = 0, so
        // the listeners stay as they are and only the title is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDownload.setOnClickListener(onClickListener);
            this.btnSetWallpaper.setOnClickListener(onClickListener);
            this.layoutTitle.setListener(onClickListener);
        }
        // Runs the included title's own pending bindings on every pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
