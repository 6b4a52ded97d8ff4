/*
 * Declares typed fields for the views of the activity_home_camera layout, one bindable click
 * listener, and the static inflate and bind entry points. A concrete subclass fills the fields
 * from the inflated view tree in constructor parameter order. It also implements
 * setOnClickListener, which hands the single stored listener to the layout's clickable views. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component. The
 * others pass the layout id to ViewDataBinding to build the binding.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public abstract class ActivityHomeCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardSettingsPanel;

  @NonNull
  public final ImageView ivCameraSettings;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivCloseCamera;

  @NonNull
  public final ImageView ivFilterClose;

  /**
   * Typed TextView despite its prefix, like ivSaveConfirm; casting either to ImageView would fail.
   */
  @NonNull
  public final TextView ivSaveBack;

  @NonNull
  public final TextView ivSaveConfirm;

  /**
   * Typed ImageView; unlike ivSaveBack and ivSaveConfirm, it is given no click listener by the
   * subclass.
   */
  @NonNull
  public final ImageView ivSavePreview;

  @NonNull
  public final ImageView ivSettingFlash;

  @NonNull
  public final ImageView ivSettingTimer;

  @NonNull
  public final ImageView ivSettingTouch;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * layoutBrightness and layoutFilter are TextViews, not layouts, and both receive the shared
   * click listener.
   */
  @NonNull
  public final TextView layoutBrightness;

  @NonNull
  public final TextView layoutFilter;

  /**
   * Container of the save views ivSavePreview, ivSaveBack, ivSaveConfirm and tvSaveEdit only by
   * name; the layout file decides the real nesting.
   */
  @NonNull
  public final FrameLayout layoutSavePanel;

  @NonNull
  public final LinearLayout layoutSettingFlash;

  @NonNull
  public final LinearLayout layoutSettingGrid;

  @NonNull
  public final LinearLayout layoutSettingTimer;

  /**
   * The camera preview widget from the CameraView library.
   */
  @NonNull
  public final CameraView previewView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SeekBar sbBrightness;

  /**
   * Typed SwitchCompat from AppCompat, so it needs an AppCompat theme to inflate.
   */
  @NonNull
  public final SwitchCompat swAutoSave;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvSaveEdit;

  @NonNull
  public final TextView tvSettingFlash;

  @NonNull
  public final TextView tvSettingGrid;

  @NonNull
  public final TextView tvSettingTimer;

  @NonNull
  public final TextView tvTimerCountdown;

  /**
   * Typed only as a plain View.
   */
  @NonNull
  public final View viewFilterTint;

  /**
   * The one listener shared by all clickable views; set it through setOnClickListener so a rebind
   * is scheduled, since writing this field directly does not schedule one.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed objects, which the subclass passes as 0. The view
   * arguments must keep this order, because the subclass passes them positionally from its
   * bindings array.
   */
  public ActivityHomeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardSettingsPanel, ImageView ivCameraSettings, ImageView ivCapture, ImageView ivCloseCamera, ImageView ivFilterClose, TextView ivSaveBack, TextView ivSaveConfirm, ImageView ivSavePreview, ImageView ivSettingFlash, ImageView ivSettingTimer, ImageView ivSettingTouch, ImageView ivSwitchCamera, TextView layoutBrightness, TextView layoutFilter, FrameLayout layoutSavePanel, LinearLayout layoutSettingFlash, LinearLayout layoutSettingGrid, LinearLayout layoutSettingTimer, CameraView previewView, RecyclerView rvFilters, SeekBar sbBrightness, SwitchCompat swAutoSave, TextView tvFilterTitle, TextView tvSaveEdit, TextView tvSettingFlash, TextView tvSettingGrid, TextView tvSettingTimer, TextView tvTimerCountdown, View viewFilterTint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSettingsPanel = cardSettingsPanel;
    this.ivCameraSettings = ivCameraSettings;
    this.ivCapture = ivCapture;
    this.ivCloseCamera = ivCloseCamera;
    this.ivFilterClose = ivFilterClose;
    this.ivSaveBack = ivSaveBack;
    this.ivSaveConfirm = ivSaveConfirm;
    this.ivSavePreview = ivSavePreview;
    this.ivSettingFlash = ivSettingFlash;
    this.ivSettingTimer = ivSettingTimer;
    this.ivSettingTouch = ivSettingTouch;
    this.ivSwitchCamera = ivSwitchCamera;
    this.layoutBrightness = layoutBrightness;
    this.layoutFilter = layoutFilter;
    this.layoutSavePanel = layoutSavePanel;
    this.layoutSettingFlash = layoutSettingFlash;
    this.layoutSettingGrid = layoutSettingGrid;
    this.layoutSettingTimer = layoutSettingTimer;
    this.previewView = previewView;
    this.rvFilters = rvFilters;
    this.sbBrightness = sbBrightness;
    this.swAutoSave = swAutoSave;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSaveEdit = tvSaveEdit;
    this.tvSettingFlash = tvSettingFlash;
    this.tvSettingGrid = tvSettingGrid;
    this.tvSettingTimer = tvSettingTimer;
    this.tvTimerCountdown = tvTimerCountdown;
    this.viewFilterTint = viewFilterTint;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules executeBindings, which applies
   * it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null if none was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, then goes through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with root null the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_camera and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityHomeCameraBinding>inflateInternal(inflater, R.layout.activity_home_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityHomeCameraBinding>inflateInternal(inflater, R.layout.activity_home_camera, null, false, component);
  }

  public static ActivityHomeCameraBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_home_camera.
    return (ActivityHomeCameraBinding)bind(component, view, R.layout.activity_home_camera);
  }
}
