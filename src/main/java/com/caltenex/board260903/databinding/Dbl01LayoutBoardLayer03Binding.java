/*
 * Declares the layer panel: the included background-layer row as a nested binding, the add-layer
 * image, the layer list and one bindable click listener. The concrete subclass implements
 * setOnClickListener and applies the listener, while getOnClickListener only returns the stored
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dbl_01_layout_board_layer_03, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

/**
 * Binding for dbl_01_layout_board_layer_03: the layer panel, the add button and the included background-layer row.
 */
public abstract class Dbl01LayoutBoardLayer03Binding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The included row keeps its own dirty state, and its views are
   * reached through bgLayer.
   */
  @NonNull
  public final com.caltenex.board260903.databinding.Dbl01ItemLayer03Binding bgLayer;

  @NonNull
  public final android.widget.ImageView ivAddLayer;

  /**
   * The list view itself. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayer;

  /**
   * Written by the subclass's setter and null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order bgLayer, ivAddLayer, rvLayer must match the order in which the subclass passes the
   * mapped objects.
   */
  protected Dbl01LayoutBoardLayer03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltenex.board260903.databinding.Dbl01ItemLayer03Binding bgLayer,
      android.widget.ImageView ivAddLayer,
      androidx.recyclerview.widget.RecyclerView rvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayer = bgLayer;
    this.ivAddLayer = ivAddLayer;
    this.rvLayer = rvLayer;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener without scheduling a rebind.
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardLayer03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardLayer03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and inflateInternal returns the binding cast to this
    // class.
    return ViewDataBinding.<Dbl01LayoutBoardLayer03Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer_03, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBoardLayer03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardLayer03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root.
    return ViewDataBinding.<Dbl01LayoutBoardLayer03Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer_03, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutBoardLayer03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardLayer03Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardLayer03Binding)bind(component, view, R.layout.dbl_01_layout_board_layer_03);
  }
}
