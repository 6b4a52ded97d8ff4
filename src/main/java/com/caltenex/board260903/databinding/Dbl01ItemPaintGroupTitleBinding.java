/*
 * Exposes the title row of a brush group, with its left ImageView and its TextView, and builds
 * bindings for dbl_01_item_paint_group_title. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up both views and passes
 * them, in declaration order, to the protected constructor.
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
 * Binding for dbl_01_item_paint_group_title: the title row of a brush group.
 */
public abstract class Dbl01ItemPaintGroupTitleBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view found at binding time.
   */
  @NonNull
  public final android.widget.ImageView ivTitleLeft;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order ivTitleLeft, then tvTitle, must match the order the subclass passes them
   * in.
   */
  protected Dbl01ItemPaintGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitleLeft,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated, and inflateInternal returns the binding for that
    // layout cast to this class.
    return ViewDataBinding.<Dbl01ItemPaintGroupTitleBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<Dbl01ItemPaintGroupTitleBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static Dbl01ItemPaintGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintGroupTitleBinding)bind(component, view, R.layout.dbl_01_item_paint_group_title);
  }
}
