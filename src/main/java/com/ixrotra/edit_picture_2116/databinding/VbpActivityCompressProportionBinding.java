/*
 * Holds final references to eight ImageViews, the included ViewCommonTitleBinding, two TextViews
 * and the bindable click listener, and supplies static inflate and bind factories for
 * vbp_activity_compress_proportion. Every factory resolves through ViewDataBinding.inflateInternal
 * or bind with R.layout.vbp_activity_compress_proportion. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setOnClickListener and supplies
 * the views in constructor order.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public abstract class VbpActivityCompressProportionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFormatJpeg;

  @NonNull
  public final ImageView ivFormatJpg;

  @NonNull
  public final ImageView ivFormatPng;

  @NonNull
  public final ImageView ivFormatWebp;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivLevel360;

  @NonNull
  public final ImageView ivLevel480;

  @NonNull
  public final ImageView ivLevel720;

  /**
   * A nested binding rather than a View. The subclass registers it as a contained child and
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSize02;

  /**
   * Declared public, unlike the protected listener fields in the other bases, so it can be written
   * without going through setOnClickListener. A write made that way sets no dirty bit and triggers
   * no rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The eleven views are assigned by position, and the subclass must pass them in exactly this
   * order. The eight ImageView parameters cannot be told apart by type, so a swap would still
   * compile.
   */
  public VbpActivityCompressProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFormatJpeg, ImageView ivFormatJpg, ImageView ivFormatPng, ImageView ivFormatWebp, ImageView ivJump, ImageView ivLevel360, ImageView ivLevel480, ImageView ivLevel720, ViewCommonTitleBinding layoutTitle, TextView tvSize, TextView tvSize02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFormatJpeg = ivFormatJpeg;
    this.ivFormatJpg = ivFormatJpg;
    this.ivFormatPng = ivFormatPng;
    this.ivFormatWebp = ivFormatWebp;
    this.ivJump = ivJump;
    this.ivLevel360 = ivLevel360;
    this.ivLevel480 = ivLevel480;
    this.ivLevel720 = ivLevel720;
    this.layoutTitle = layoutTitle;
    this.tvSize = tvSize;
    this.tvSize02 = tvSize02;
  }

  /**
   * Implementations record the listener and schedule a rebind; the views receive it only when
   * executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vbp_activity_compress_proportion, and the returned binding is already cast
    // to this type.
    return ViewDataBinding.<VbpActivityCompressProportionBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_proportion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is not attached to any parent.
    return ViewDataBinding.<VbpActivityCompressProportionBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_proportion, null, false, component);
  }

  public static VbpActivityCompressProportionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with an explicit component object and casts the result to this type.
    return (VbpActivityCompressProportionBinding)bind(component, view, R.layout.vbp_activity_compress_proportion);
  }
}
