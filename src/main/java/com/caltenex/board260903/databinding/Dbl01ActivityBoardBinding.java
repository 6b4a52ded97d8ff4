/*
 * Gives typed access to the board layout: every static inflate and bind entry point resolves to
 * R.layout.dbl_01_activity_board. The resulting binding exposes the FrameLayout container and a
 * bindable click listener. The one- and three-argument inflate calls and bind(View) pass the
 * default binding component on to the deprecated overloads, and those do the work through
 * ViewDataBinding. The concrete subclass supplies the listener setter.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Bindable click listener, read back through getOnCLickListener; only the subclass setter writes
   * it.
   */
  @Bindable
  public View.OnClickListener mOnCLickListener;

  public Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new listener also triggers a
   * rebind.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is never attached and the
   * caller must add it to a container.
   */
  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ActivityBoardBinding)bind(component, view, R.layout.dbl_01_activity_board);
  }
}
