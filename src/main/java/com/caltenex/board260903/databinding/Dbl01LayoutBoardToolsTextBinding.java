/*
 * Gives typed access to the dbl_01_layout_board_tools_text layout: an EditText, two TextViews and
 * one bindable click listener. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.dbl_01_layout_board_tools_text, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass applies the listener to tvCancel and
 * tvConfirm only, so any text entered in etText has to be read by the caller through the field.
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
 * Binding for dbl_01_layout_board_tools_text: the text field of a new text layer and its buttons.
 */
public abstract class Dbl01LayoutBoardToolsTextBinding extends ViewDataBinding {
  /**
   * The subclass never reads or writes the EditText's content; callers use this field directly.
   */
  @NonNull
  public final android.widget.EditText etText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes etText from slot 3 and the two TextViews from slots 1 and 2, matching this
   * parameter order.
   */
  protected Dbl01LayoutBoardToolsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etText,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardToolsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardToolsTextBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_text, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutBoardToolsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardToolsTextBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_text, null, false, component);
  }

  public static Dbl01LayoutBoardToolsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardToolsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for this layout id and casts it to this type.
    return (Dbl01LayoutBoardToolsTextBinding)bind(component, view, R.layout.dbl_01_layout_board_tools_text);
  }
}
