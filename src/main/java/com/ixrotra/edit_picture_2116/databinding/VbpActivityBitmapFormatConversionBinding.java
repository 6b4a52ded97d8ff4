/*
 * Declares the data-binding class for the bitmap format conversion screen: the views it exposes
 * and one bindable click listener. Every inflate and bind overload funnels into ViewDataBinding,
 * passing the same layout resource, with the non-deprecated ones supplying DataBindingUtil's
 * default component. The class is abstract, so setOnClickListener must be implemented by a
 * concrete subclass, while getOnClickListener simply returns the stored field.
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

public abstract class VbpActivityBitmapFormatConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  /**
   * This field holds another binding object rather than a view, giving access to the nested title
   * layout's own fields.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final ImageView tv01;

  @NonNull
  public final ImageView tv02;

  @NonNull
  public final ImageView tv03;

  @NonNull
  public final ImageView tv04;

  @NonNull
  public final TextView tvTihuan;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public VbpActivityBitmapFormatConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJump, ViewCommonTitleBinding layoutTitle, ImageView tv01,
      ImageView tv02, ImageView tv03, ImageView tv04, TextView tvTihuan) {
    // The local field count passed up tells ViewDataBinding how many observable slots to allocate
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.layoutTitle = layoutTitle;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvTihuan = tvTihuan;
  }

  /**
   * Abstract, so the concrete binding decides how storing the listener updates mOnClickListener
   * and the bound views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityBitmapFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, so any default component set on DataBindingUtil
    // is applied without the caller passing one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityBitmapFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityBitmapFormatConversionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding instance, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<VbpActivityBitmapFormatConversionBinding>inflateInternal(inflater, R.layout.vbp_activity_bitmap_format_conversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityBitmapFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityBitmapFormatConversionBinding>inflateInternal(inflater, R.layout.vbp_activity_bitmap_format_conversion, null, false, component);
  }

  public static VbpActivityBitmapFormatConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityBitmapFormatConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding for this layout resource. The cast assumes the view
    // was inflated from that same layout.
    return (VbpActivityBitmapFormatConversionBinding)bind(component, view, R.layout.vbp_activity_bitmap_format_conversion);
  }
}
