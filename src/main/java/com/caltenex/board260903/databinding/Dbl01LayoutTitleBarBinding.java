/*
 * Declares the title bar's five views and the three bindable values behind it. Getters return the
 * stored fields, while each setter is left to the implementation subclass, which stores the value,
 * marks it dirty and schedules the view update. The views therefore change only at the next
 * binding pass, not at the setter call. All inflate and bind overloads route to inflateInternal or
 * the base bind with dbl_01_layout_title_bar, using the default component when none is passed.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.caltenex.board260903.R;

/**
 * Binding for dbl_01_layout_title_bar (plain, 03 and custom-size screens): back button, title, and a right-hand text or icon
 * button, under a status-bar spacer. The three variables are set by the including layouts.
 */
public abstract class Dbl01LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtRight;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  /**
   * statusBar carries no expression and is held only so that code can reach the view.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvBtRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  /**
   * _localFieldCount is the number of watched observable fields. The five views are stored
   * unchanged, in the order the subclass passes them.
   */
  protected Dbl01LayoutTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBtRight, AppCompatImageView ivLeftBack,
      StatusBarView statusBar, AppCompatTextView tvBtRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtRight = ivBtRight;
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, raise its dirty flag and request a rebind. The back button
   * and right-hand views pick it up on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, or null before any setter call. The views may still show an
    // older value until a pass has run.
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new bar is not added to
    // it.
    return ViewDataBinding.<Dbl01LayoutTitleBarBinding>inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the bar comes back detached, without parent layout parameters.
    return ViewDataBinding.<Dbl01LayoutTitleBarBinding>inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, null, false, component);
  }

  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this already inflated view.
    return (Dbl01LayoutTitleBarBinding)bind(component, view, R.layout.dbl_01_layout_title_bar);
  }
}
