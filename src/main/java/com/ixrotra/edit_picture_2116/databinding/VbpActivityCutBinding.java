/*
 * Gives typed access to the views of the vbp_activity_cut layout: each view with an id is a final
 * public field, the included title layout is its own ViewCommonTitleBinding, and a bindable click
 * listener is kept in mOnClickListener. Callers get an instance through inflate or bind, which
 * resolve the layout resource and return the concrete binding built for it. setOnClickListener is
 * abstract, so storing the listener and pushing it into the views is left to a subclass, while
 * getOnClickListener only reads the field.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public abstract class VbpActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivFour1;

  @NonNull
  public final ImageView ivFour2;

  @NonNull
  public final ImageView ivFour3;

  @NonNull
  public final ImageView ivFour4;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  @NonNull
  public final ImageView ivNine;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutImagesFour;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Holds the last listener passed to setOnClickListener; it is null until one is set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores references. The super call records the binding component, the root view and how
   * many observable local fields the subclass tracks; the cut subclass passes 1, for the included
   * title.
   */
  public VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFour, ImageView ivFour1, ImageView ivFour2, ImageView ivFour3,
      ImageView ivFour4, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivImage4, ImageView ivImage5, ImageView ivImage6, ImageView ivImage7,
      ImageView ivImage8, ImageView ivImage9, ImageView ivNine, LinearLayout layoutImages,
      LinearLayout layoutImagesFour, FrameLayout layoutPreview, ViewCommonTitleBinding layoutTitle,
      LinearLayout llFour, LinearLayout llNine, TextView tvFour, TextView tvNine, TextView tvSave,
      View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFour = ivFour;
    this.ivFour1 = ivFour1;
    this.ivFour2 = ivFour2;
    this.ivFour3 = ivFour3;
    this.ivFour4 = ivFour4;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.ivNine = ivNine;
    this.layoutImages = layoutImages;
    this.layoutImagesFour = layoutImagesFour;
    this.layoutPreview = layoutPreview;
    this.layoutTitle = layoutTitle;
    this.llFour = llFour;
    this.llNine = llNine;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvSave = tvSave;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Implementations store the listener in mOnClickListener, which is what getOnClickListener
   * reads, and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and, through the component overload, inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.vbp_activity_cut and returns the binding created for it,
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, null, false, component);
  }

  /**
   * Binds a view that was already inflated from vbp_activity_cut instead of inflating a new one.
   */
  public static VbpActivityCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the protected ViewDataBinding.bind overload with this layout id and casts its result.
   */
  @Deprecated
  public static VbpActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityCutBinding)bind(component, view, R.layout.vbp_activity_cut);
  }
}
