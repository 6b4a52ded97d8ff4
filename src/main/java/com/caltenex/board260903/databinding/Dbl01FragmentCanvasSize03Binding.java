/*
 * Holds the canvas size screen's ten views and a Bindable click listener. The static inflate and
 * bind methods create it from layout dbl_01_fragment_canvas_size_03, and a subclass implements
 * setOnClickListener. The constructor sets the view fields once, in the order of its parameters;
 * only mOnClickListener changes afterwards.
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
 * Binding for dbl_01_fragment_canvas_size_03: the preset/custom tabs, the preset list, the size form and its preview box.
 */
public abstract class Dbl01FragmentCanvasSize03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etHeight;

  @NonNull
  public final android.widget.EditText etPpi;

  @NonNull
  public final android.widget.EditText etWidth;

  @NonNull
  public final android.widget.FrameLayout flCanvasPreview;

  @NonNull
  public final android.widget.LinearLayout llCanvasSize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCanvasPreview;

  @NonNull
  public final android.widget.TextView tvTab1;

  @NonNull
  public final android.widget.TextView tvTab2;

  @NonNull
  public final android.view.View vCanvasPreview;

  /**
   * Written by the subclass's setOnClickListener and read by getOnClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are passed in alphabetical field order, from etHeight to vCanvasPreview.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected Dbl01FragmentCanvasSize03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etHeight,
      android.widget.EditText etPpi,
      android.widget.EditText etWidth,
      android.widget.FrameLayout flCanvasPreview,
      android.widget.LinearLayout llCanvasSize,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCanvasPreview,
      android.widget.TextView tvTab1,
      android.widget.TextView tvTab2,
      android.view.View vCanvasPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.flCanvasPreview = flCanvasPreview;
    this.llCanvasSize = llCanvasSize;
    this.rv = rv;
    this.tvCanvasPreview = tvCanvasPreview;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vCanvasPreview = vCanvasPreview;
  }

  /**
   * Abstract here; the subclass keeps the listener in mOnClickListener and schedules the bind that
   * applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01FragmentCanvasSize03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentCanvasSize03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Dbl01FragmentCanvasSize03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_canvas_size_03, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01FragmentCanvasSize03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentCanvasSize03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentCanvasSize03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_canvas_size_03, null, false, component);
  }

  public static Dbl01FragmentCanvasSize03Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentCanvasSize03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dbl_01_fragment_canvas_size_03, the layout id
    // passed to bind.
    return (Dbl01FragmentCanvasSize03Binding)bind(component, view, R.layout.dbl_01_fragment_canvas_size_03);
  }
}
