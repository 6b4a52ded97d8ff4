/*
 * Declares the binding for the shape layout: six shape image views plus one click listener that
 * the concrete subclass gives to each of them. Static inflate and bind resolve
 * R.layout.dbl_01_layout_board_paint_shape through ViewDataBinding and DataBindingUtil, which
 * yield the concrete subclass. The constructor just keeps the views that were already located for
 * it.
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

public abstract class Dbl01LayoutBoardPaintShapeBinding extends ViewDataBinding {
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

  public Dbl01LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left abstract so the implementation can mark its dirty bit and request a rebind while storing
   * the listener.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching getRoot() is left to the caller.
    return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, null, false, component);
  }

  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this layout, since the lookup uses
    // R.layout.dbl_01_layout_board_paint_shape and the result is cast to this type.
    return (Dbl01LayoutBoardPaintShapeBinding)bind(component, view, R.layout.dbl_01_layout_board_paint_shape);
  }
}
