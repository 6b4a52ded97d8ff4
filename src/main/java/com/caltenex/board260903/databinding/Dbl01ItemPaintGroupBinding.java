/*
 * Exposes the one RecyclerView in the dbl_01_item_paint_group layout and builds bindings for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dbl_01_item_paint_group. Each bind overload ends in ViewDataBinding.bind. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * concrete subclass finds the views and hands them to the protected constructor.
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
 * Binding for dbl_01_item_paint_group: the brushes of one group.
 */
public abstract class Dbl01ItemPaintGroupBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the view that was found when
   * the binding was built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected Dbl01ItemPaintGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated, and inflateInternal returns the binding for that
    // layout, typed here as this class.
    return ViewDataBinding.<Dbl01ItemPaintGroupBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<Dbl01ItemPaintGroupBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static Dbl01ItemPaintGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemPaintGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintGroupBinding)bind(component, view, R.layout.dbl_01_item_paint_group);
  }
}
