/*
 * Declares the binding for the shape picker layout: six image views, one per shape, plus a click
 * listener that the concrete subclass assigns to all six. The static inflate and bind methods look
 * up R.layout.dbl_01_layout_board_paint_shape_03 through ViewDataBinding and DataBindingUtil,
 * which return the concrete subclass. The constructor only stores views that were already located
 * during inflation or binding.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public abstract class Dbl01LayoutBoardPaintShape03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iVPaintRect;

  @NonNull
  public final ImageView ivPaintCurve;

  @NonNull
  public final ImageView ivPaintLine;

  @NonNull
  public final ImageView ivPaintPolygon;

  @NonNull
  public final ImageView ivPaintRound;

  @NonNull
  public final ImageView ivPaintTriangle;

  @Bindable
  public View.OnClickListener mOnCLickListener;

  public Dbl01LayoutBoardPaintShape03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iVPaintRect, ImageView ivPaintCurve, ImageView ivPaintLine, ImageView ivPaintPolygon,
      ImageView ivPaintRound, ImageView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and request a rebind in the same call
   * that stores the field.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShape03Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShape03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintShape03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardPaintShape03Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintShape03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy itself.
    return ViewDataBinding.<Dbl01LayoutBoardPaintShape03Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape_03, null, false, component);
  }

  public static Dbl01LayoutBoardPaintShape03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintShape03Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout resource, because the lookup is keyed
    // by R.layout.dbl_01_layout_board_paint_shape_03 and the result is cast to this type.
    return (Dbl01LayoutBoardPaintShape03Binding)bind(component, view, R.layout.dbl_01_layout_board_paint_shape_03);
  }
}
