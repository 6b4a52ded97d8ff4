/*
 * Gives typed access to the dbl_01_layout_board_tools layout: two TextView fields and one bindable
 * click listener, plus static factories. inflate creates the views from
 * R.layout.dbl_01_layout_board_tools, and bind attaches to views already inflated from it. Both go
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass gives one listener to both text views, so a
 * listener that must tell them apart has to check the View it receives.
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
 * Binding for dbl_01_layout_board_tools: the add-image and add-text buttons.
 */
public abstract class Dbl01LayoutBoardToolsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvToolImage;

  @NonNull
  public final android.widget.TextView tvToolText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the two text views from slots 1 and 2 and a local field count of 0,
   * because nothing here is observed.
   */
  protected Dbl01LayoutBoardToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvToolImage,
      android.widget.TextView tvToolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolImage = tvToolImage;
    this.tvToolText = tvToolText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardToolsBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBoardToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardToolsBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools, null, false, component);
  }

  public static Dbl01LayoutBoardToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for this layout id and casts it to this type.
    return (Dbl01LayoutBoardToolsBinding)bind(component, view, R.layout.dbl_01_layout_board_tools);
  }
}
