/*
 * Gives typed access to the dbl_01_layout_board_paint_02 layout: one nested binding for an
 * included layout, one RecyclerView, and a bindable click listener. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.dbl_01_layout_board_paint_02, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setOnClickListener and chooses which views receive the listener.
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
 * Binding for dbl_01_layout_board_paint_02: a brush card with the included size panel and the brush list.
 */
public abstract class Dbl01LayoutBoardPaint02Binding extends ViewDataBinding {
  /**
   * Nested binding of type Dbl01LayoutBoardPaintCustomBinding for an included layout; its views
   * are reached through this object, not through fields here.
   */
  @NonNull
  public final com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the nested binding and the list from the subclass, which extracts them from its
   * binding slots.
   */
  protected Dbl01LayoutBoardPaint02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding include,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaint02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaint02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<Dbl01LayoutBoardPaint02Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_02, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBoardPaint02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaint02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardPaint02Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_02, null, false, component);
  }

  public static Dbl01LayoutBoardPaint02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaint02Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for this layout id and casts it to this type.
    return (Dbl01LayoutBoardPaint02Binding)bind(component, view, R.layout.dbl_01_layout_board_paint_02);
  }
}
