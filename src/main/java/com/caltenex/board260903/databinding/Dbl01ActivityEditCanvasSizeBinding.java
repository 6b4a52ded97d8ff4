/*
 * Declares the typed handle for the layout R.layout.dbl_01_activity_edit_canvas_size. It holds
 * final references to three EditText fields, the title-bar include, two TextViews and two plain
 * Views, plus one bindable click listener whose application is left to a subclass. Every static
 * inflate and bind overload reaches ViewDataBinding with this layout resource, substituting the
 * default binding component when none is passed.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public abstract class Dbl01ActivityEditCanvasSizeBinding extends ViewDataBinding {
  /**
   * getOnClickListener reads this back. The abstract setter is the route a subclass provides for
   * changing it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPxRange;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  /**
   * Each view is taken already resolved and only stored. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public Dbl01ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHeight, EditText etPpi, EditText etWidth,
      Dbl01LayoutTitleBarBinding includeTitleBar, TextView tvConfirm, TextView tvPxRange,
      View vBgLeft, View vBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.tvConfirm = tvConfirm;
    this.tvPxRange = tvPxRange;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
  }

  /**
   * Abstract: storing the value and refreshing the views is left to the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, null, false, component);
  }

  public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view) {
    // Uses an existing view inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this type.
    return (Dbl01ActivityEditCanvasSizeBinding)bind(component, view, R.layout.dbl_01_activity_edit_canvas_size);
  }
}
