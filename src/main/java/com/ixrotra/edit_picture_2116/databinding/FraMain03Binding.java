/*
 * Gives typed access to the wallpaper tab's views and a bindable click listener, and offers static
 * factories for fra_main_03. Inflation goes through ViewDataBinding.inflateInternal, and binding
 * an existing view goes through ViewDataBinding.bind; the short overloads fill in
 * DataBindingUtil's default component. Which views receive the listener is decided by the concrete
 * subclass's setter.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaoyu.yytk.R;

/**
 * Binding for fra_main_03 (wallpaper tab): the banner card, the tab strip and the pager of wallpaper pages.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * A FrameLayout slot that nothing in this class fills.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager is only held here; no adapter is set in this class.
   */
  @NonNull
  public final ViewPager2 vpWallpaper;

  /**
   * Listener slot behind the abstract setter. getOnClickListener returns it, and it is null before
   * any assignment.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass constructor supplies the five views in this parameter order, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBanner, FrameLayout container, RoundedImageView ivBanner, TabLayout tabLayout, ViewPager2 vpWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.container = container;
    this.ivBanner = ivBanner;
    this.tabLayout = tabLayout;
    this.vpWallpaper = vpWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet in any view tree.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
