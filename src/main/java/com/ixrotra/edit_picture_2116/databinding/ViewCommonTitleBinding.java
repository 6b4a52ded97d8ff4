/*
 * Declares the data-binding holder for the view_common_title layout, with four child views as
 * final fields and three bindable variables: a click listener, right-hand text and title text. The
 * setters are abstract, so the concrete subclass stores the value and schedules a rebind; the
 * getters only read the fields. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.view_common_title, using DataBindingUtil's default component unless a component is
 * passed.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.xiaoyu.yytk.R;

public abstract class ViewCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * A single listener is shared by the back icon and the right-hand text; assign it through
   * setListener so the views are refreshed.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Text for tvTitleRight; when it is null or empty, that view is hidden when bindings run.
   */
  @Bindable
  public String mRightText;

  @Bindable
  public String mTitleText;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the four views arrive already
   * resolved from the inflated layout.
   */
  public ViewCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, StatusBarView statusBarView, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload passes no root, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonTitleBinding>inflateInternal(inflater, R.layout.view_common_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonTitleBinding>inflateInternal(inflater, R.layout.view_common_title, null, false, component);
  }

  public static ViewCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the view_common_title layout.
    return (ViewCommonTitleBinding)bind(component, view, R.layout.view_common_title);
  }
}
