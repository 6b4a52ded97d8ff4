/*
 * Builds the camera layout's binding. The constructor has mapBindings collect the inflated tree
 * into a 30-slot array and casts each slot into the base-class fields. It then clears the marker
 * tags and schedules a first bind. mDirtyFlags records pending work under the instance lock: 0x1
 * for a new listener and 0x2 for a full invalidate. executeBindings takes and clears the flags. If
 * either flag is set, it passes the current listener to the 13 clickable views.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaoyu.yytk.R;

public class ActivityHomeCameraBindingImpl extends ActivityHomeCameraBinding  {

    /**
     * This layout includes no other bound layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found only by id; slots 0 to 13 are instead found
     * through binding tags on the views, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 29 are views without binding expressions; with slots 0 to 13 they fill the
        // 30 slots passed to mapBindings.
        sViewsWithIds.put(R.id.preview_view, 14);
        sViewsWithIds.put(R.id.view_filter_tint, 15);
        sViewsWithIds.put(R.id.tv_timer_countdown, 16);
        sViewsWithIds.put(R.id.card_settings_panel, 17);
        sViewsWithIds.put(R.id.iv_setting_flash, 18);
        sViewsWithIds.put(R.id.tv_setting_flash, 19);
        sViewsWithIds.put(R.id.iv_setting_timer, 20);
        sViewsWithIds.put(R.id.tv_setting_timer, 21);
        sViewsWithIds.put(R.id.iv_setting_touch, 22);
        sViewsWithIds.put(R.id.tv_setting_grid, 23);
        sViewsWithIds.put(R.id.sw_auto_save, 24);
        sViewsWithIds.put(R.id.sb_brightness, 25);
        sViewsWithIds.put(R.id.tv_filter_title, 26);
        sViewsWithIds.put(R.id.rv_filters, 27);
        sViewsWithIds.put(R.id.layout_save_panel, 28);
        sViewsWithIds.put(R.id.iv_save_preview, 29);
    }
    /**
     * The root FrameLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count; every index cast below must agree with this table and with the
        // tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.otaliastudios.cameraview.CameraView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.SeekBar) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags drops the markers mapBindings read, so they do not stay on the views.
        this.ivCloseCamera.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.ivCameraSettings.setTag(null);
        this.ivCapture.setTag(null);
        this.layoutBrightness.setTag(null);
        this.layoutFilter.setTag(null);
        this.ivFilterClose.setTag(null);
        this.layoutSettingFlash.setTag(null);
        this.layoutSettingTimer.setTag(null);
        this.layoutSettingGrid.setTag(null);
        this.ivSaveBack.setTag(null);
        this.ivSaveConfirm.setTag(null);
        this.tvSaveEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener is applied even if it is never set,
        // in which case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; this is enough, because executeBindings
                // treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for onClickListener, the same value passed to
        // notifyPropertyChanged; any other id returns false.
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
            // Marks the listener bit, so the next executeBindings reapplies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter call during this run
            // raises a fresh flag for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the reassignment; e.g. after invalidateAll the flags are 0x2, 0x2 &
        // 0x3 = 2, so all 13 views get the listener. A null listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCloseCamera.setOnClickListener(onClickListener);
            this.ivSwitchCamera.setOnClickListener(onClickListener);
            this.ivCameraSettings.setOnClickListener(onClickListener);
            this.ivCapture.setOnClickListener(onClickListener);
            this.layoutBrightness.setOnClickListener(onClickListener);
            this.layoutFilter.setOnClickListener(onClickListener);
            this.ivFilterClose.setOnClickListener(onClickListener);
            this.layoutSettingFlash.setOnClickListener(onClickListener);
            this.layoutSettingTimer.setOnClickListener(onClickListener);
            this.layoutSettingGrid.setOnClickListener(onClickListener);
            this.ivSaveBack.setOnClickListener(onClickListener);
            this.ivSaveConfirm.setOnClickListener(onClickListener);
            this.tvSaveEdit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
