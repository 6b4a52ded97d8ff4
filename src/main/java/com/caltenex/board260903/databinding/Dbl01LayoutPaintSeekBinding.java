/*
 * Gives typed access to the five views of the paint-size layout, plus static ways to obtain a
 * binding. Both inflate paths create the views from dbl_01_layout_paint_seek, and both bind paths
 * wrap views that already exist. Every overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. The final fields are filled once,
 * in the constructor, by the implementation subclass, which supplies each view from its own index.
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
 * Binding for dbl_01_layout_paint_seek: a titled size bar with minus and plus buttons.
 */
public abstract class Dbl01LayoutPaintSeekBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivReduce;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The five views are stored
   * exactly as passed.
   */
  protected Dbl01LayoutPaintSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivReduce,
      android.widget.SeekBar seekBar,
      android.widget.TextView tvSize,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Dbl01LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_seek, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<Dbl01LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_seek, null, false, component);
  }

  public static Dbl01LayoutPaintSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutPaintSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this existing view.
    return (Dbl01LayoutPaintSeekBinding)bind(component, view, R.layout.dbl_01_layout_paint_seek);
  }
}
