/*
 * Gives typed access to the dbl_01_layout_clear_confirm layout: three TextViews and one bindable
 * click listener, plus static factories. inflate builds the views from
 * R.layout.dbl_01_layout_clear_confirm, and bind attaches to an already inflated view. Both go
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setOnClickListener is left abstract, so which of the
 * TextViews receive the listener is decided by the subclass.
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
 * Binding for dbl_01_layout_clear_confirm: the question and the cancel and confirm buttons.
 */
public abstract class Dbl01LayoutClearConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Exposed for the caller to set or read its text; nothing in this class writes to it.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the three TextViews in the order tvCancel, tvConfirm, tvTitle, which the subclass must
   * match when passing its slots.
   */
  protected Dbl01LayoutClearConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutClearConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutClearConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<Dbl01LayoutClearConfirmBinding>inflateInternal(inflater, R.layout.dbl_01_layout_clear_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutClearConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutClearConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<Dbl01LayoutClearConfirmBinding>inflateInternal(inflater, R.layout.dbl_01_layout_clear_confirm, null, false, component);
  }

  public static Dbl01LayoutClearConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutClearConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for this layout id and casts it to this type.
    return (Dbl01LayoutClearConfirmBinding)bind(component, view, R.layout.dbl_01_layout_clear_confirm);
  }
}
