/*
 * Exposes one background cell, an image and its selection-mark image, and builds bindings for
 * dbl_01_layout_bg_layer_view_item. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload reaches ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds both
 * ImageViews and passes them to the protected constructor in the order iv, then ivSelect.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

/**
 * Binding for dbl_01_layout_bg_layer_view_item: one background and its selection mark.
 */
public abstract class Dbl01LayoutBgLayerViewItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like ivSelect below.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Both parameters have the same type, so swapping them at the call site would compile but wire
   * the wrong views.
   */
  protected Dbl01LayoutBgLayerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static Dbl01LayoutBgLayerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBgLayerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and inflateInternal returns the binding cast to this
    // class.
    return ViewDataBinding.<Dbl01LayoutBgLayerViewItemBinding>inflateInternal(inflater, R.layout.dbl_01_layout_bg_layer_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBgLayerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBgLayerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<Dbl01LayoutBgLayerViewItemBinding>inflateInternal(inflater, R.layout.dbl_01_layout_bg_layer_view_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutBgLayerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBgLayerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBgLayerViewItemBinding)bind(component, view, R.layout.dbl_01_layout_bg_layer_view_item);
  }
}
