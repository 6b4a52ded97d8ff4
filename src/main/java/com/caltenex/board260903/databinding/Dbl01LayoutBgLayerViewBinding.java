/*
 * Exposes the RecyclerView of the background grid layout dbl_01_layout_bg_layer_view and builds
 * bindings for it. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind. Any overload called without a
 * component forwards DataBindingUtil.getDefaultComponent(). The concrete subclass locates the
 * RecyclerView and hands it to the protected constructor.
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
 * Binding for dbl_01_layout_bg_layer_view: the background grid.
 */
public abstract class Dbl01LayoutBgLayerViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view located at binding time.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected Dbl01LayoutBgLayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static Dbl01LayoutBgLayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBgLayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the returned binding is cast to this class.
    return ViewDataBinding.<Dbl01LayoutBgLayerViewBinding>inflateInternal(inflater, R.layout.dbl_01_layout_bg_layer_view, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBgLayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBgLayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<Dbl01LayoutBgLayerViewBinding>inflateInternal(inflater, R.layout.dbl_01_layout_bg_layer_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating another.
   */
  public static Dbl01LayoutBgLayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBgLayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBgLayerViewBinding)bind(component, view, R.layout.dbl_01_layout_bg_layer_view);
  }
}
