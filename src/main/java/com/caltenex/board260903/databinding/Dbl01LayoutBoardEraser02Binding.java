/*
 * Declares the eraser card, which holds the included paint-custom panel as a nested binding plus
 * one bindable click listener. The concrete subclass implements setOnClickListener, while
 * getOnClickListener only returns the stored field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dbl_01_layout_board_eraser_02, and each bind
 * overload ends in ViewDataBinding.bind. The default component is supplied wherever a caller gives
 * none.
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
 * Binding for dbl_01_layout_board_eraser_02: an eraser card holding the included size panel.
 */
public abstract class Dbl01LayoutBoardEraser02Binding extends ViewDataBinding {
  /**
   * A binding rather than a view. The included panel's views are reached through include, not as
   * fields of this class.
   */
  @NonNull
  public final com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding include;

  /**
   * Written by the subclass's setter and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraser02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding include) {
    // include is assigned after the parent constructor, so it is set before any subclass code
    // reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Abstract, so the concrete binding decides how the new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener without scheduling any binding work.
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardEraser02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardEraser02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the result is cast to this class.
    return ViewDataBinding.<Dbl01LayoutBoardEraser02Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser_02, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBoardEraser02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardEraser02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<Dbl01LayoutBoardEraser02Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser_02, null, false, component);
  }

  public static Dbl01LayoutBoardEraser02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardEraser02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardEraser02Binding)bind(component, view, R.layout.dbl_01_layout_board_eraser_02);
  }
}
