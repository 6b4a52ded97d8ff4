/*
 * Exposes a brush item's image view and background view, and creates or attaches the
 * R.layout.dbl_01_item_paint_brush_02 layout through static factories. Each factory without a
 * component argument forwards with DataBindingUtil.getDefaultComponent() to the version that takes
 * one.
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
 * Binding for dbl_01_item_paint_brush_02: one brush of the brush popup.
 */
public abstract class Dbl01ItemPaintBrush02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPaint;

  @NonNull
  public final android.view.View vBg;

  /**
   * Both views come from the subclass after the layout has been mapped. The final fields keep them
   * for the binding's lifetime.
   */
  protected Dbl01ItemPaintBrush02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPaint,
      android.view.View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaint = ivPaint;
    this.vBg = vBg;
  }

  @NonNull
  public static Dbl01ItemPaintBrush02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintBrush02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ItemPaintBrush02Binding>inflateInternal(inflater, R.layout.dbl_01_item_paint_brush_02, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemPaintBrush02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintBrush02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<Dbl01ItemPaintBrush02Binding>inflateInternal(inflater, R.layout.dbl_01_item_paint_brush_02, null, false, component);
  }

  public static Dbl01ItemPaintBrush02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemPaintBrush02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view belonging to this layout.
    return (Dbl01ItemPaintBrush02Binding)bind(component, view, R.layout.dbl_01_item_paint_brush_02);
  }
}
