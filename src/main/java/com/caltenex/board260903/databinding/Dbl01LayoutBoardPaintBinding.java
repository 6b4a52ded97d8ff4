/*
 * Declares handles for the dbl_01_layout_board_paint layout: the nested binding of the included
 * paint-custom layout, a RecyclerView and a bindable click listener. Every static inflate and bind
 * helper resolves to the library's inflateInternal or bind with this layout's id. When no
 * component is passed they use the default one.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.R;

public abstract class Dbl01LayoutBoardPaintBinding extends ViewDataBinding {
  @NonNull
  public final Dbl01LayoutBoardPaintCustomBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set only through the subclass setter, and null until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, which is the included binding it observes.
   */
  public Dbl01LayoutBoardPaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dbl01LayoutBoardPaintCustomBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, null, false, component);
  }

  /**
   * Expects the root view of an inflated dbl_01_layout_board_paint layout.
   */
  public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardPaintBinding)bind(component, view, R.layout.dbl_01_layout_board_paint);
  }
}
