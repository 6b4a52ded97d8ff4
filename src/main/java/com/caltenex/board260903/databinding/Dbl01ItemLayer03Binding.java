/*
 * Holds four view handles of a layer row: the preview image, the name text, the visibility icon
 * and the selected-state image. Static methods obtain them. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking versions, which inflate
 * or bind R.layout.dbl_01_item_layer_03.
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
 * Binding for dbl_01_item_layer_03: one row of the layer panel, with its selection mark.
 */
public abstract class Dbl01ItemLayer03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLayerPreview;

  @NonNull
  public final android.widget.ImageView ivLayerVisibility;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.TextView tvLayerName;

  /**
   * Takes the views the subclass has already found. No bindable variable is declared, so these
   * handles are all this type holds.
   */
  protected Dbl01ItemLayer03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLayerPreview,
      android.widget.ImageView ivLayerVisibility,
      android.widget.ImageView ivSelected,
      android.widget.TextView tvLayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerPreview = ivLayerPreview;
    this.ivLayerVisibility = ivLayerVisibility;
    this.ivSelected = ivSelected;
    this.tvLayerName = tvLayerName;
  }

  @NonNull
  public static Dbl01ItemLayer03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout params from it, even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemLayer03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ItemLayer03Binding>inflateInternal(inflater, R.layout.dbl_01_item_layer_03, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemLayer03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemLayer03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to produce layout params from
    // until the caller adds it somewhere.
    return ViewDataBinding.<Dbl01ItemLayer03Binding>inflateInternal(inflater, R.layout.dbl_01_item_layer_03, null, false, component);
  }

  public static Dbl01ItemLayer03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemLayer03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (Dbl01ItemLayer03Binding)bind(component, view, R.layout.dbl_01_item_layer_03);
  }
}
