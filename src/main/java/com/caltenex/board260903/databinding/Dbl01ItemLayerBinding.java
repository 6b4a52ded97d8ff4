/*
 * Holds the preview, visibility and name views of a layer row and provides static inflate and bind
 * entry points for R.layout.dbl_01_item_layer. Overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() and call their component-taking counterpart.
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
 * Binding for dbl_01_item_layer: one row of the layer list.
 */
public abstract class Dbl01ItemLayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLayerPreview;

  @NonNull
  public final android.widget.ImageView ivLayerVisibility;

  @NonNull
  public final android.widget.TextView tvLayerName;

  /**
   * Receives views the subclass has already resolved. Each becomes a final public field, fixed
   * once the binding is built.
   */
  protected Dbl01ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLayerPreview,
      android.widget.ImageView ivLayerVisibility,
      android.widget.TextView tvLayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerPreview = ivLayerPreview;
    this.ivLayerVisibility = ivLayerVisibility;
    this.tvLayerName = tvLayerName;
  }

  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is also added to root. Either way, a non-null
    // root supplies the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and left unattached, so the caller adds its root later.
    return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, null, false, component);
  }

  public static Dbl01ItemLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from this layout.
    return (Dbl01ItemLayerBinding)bind(component, view, R.layout.dbl_01_item_layer);
  }
}
