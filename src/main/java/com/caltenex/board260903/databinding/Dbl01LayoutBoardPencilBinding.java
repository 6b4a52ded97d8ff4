/*
 * Declares the binding for the pencil layout, which embeds the paint customisation layout and
 * exposes its binding as include. Static inflate and bind resolve
 * R.layout.dbl_01_layout_board_pencil and return the concrete binding. The constructor stores the
 * child binding, which was built before it runs.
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

public abstract class Dbl01LayoutBoardPencilBinding extends ViewDataBinding {
  /**
   * Child binding for the embedded layout. The subclass forwards invalidation, pending checks,
   * lifecycle and execution to it.
   */
  @NonNull
  public final Dbl01LayoutBoardPaintCustomBinding include;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public Dbl01LayoutBoardPencilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01LayoutBoardPaintCustomBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The implementation sets this through variable id ModeConstants.MODE_THREE and only stores it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPencilBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_pencil, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<Dbl01LayoutBoardPencilBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_pencil, null, false, component);
  }

  public static Dbl01LayoutBoardPencilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPencilBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dbl_01_layout_board_pencil, because the result is cast to
    // this type.
    return (Dbl01LayoutBoardPencilBinding)bind(component, view, R.layout.dbl_01_layout_board_pencil);
  }
}
