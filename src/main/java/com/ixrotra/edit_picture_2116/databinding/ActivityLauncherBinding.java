/*
 * Declares typed fields for the five views of the activity_launcher layout, plus static inflate
 * and bind overloads. The constructor is the only place the fields are set. It receives the views
 * in parameter order from a concrete subclass that maps the inflated tree. The layout has no
 * bindable variable, so unlike the other bindings there is no listener setter or getter. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.viterbi.basecore.view.SplashSkipButton;
import com.xiaoyu.yytk.R;

/**
 * Binding for activity_launcher: the launch background, the splash-ad container, the touch mask and the skip button.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLauncherIcon;

  /**
   * Typed only as a plain View.
   */
  @NonNull
  public final View masker;

  /**
   * Skip-button class from the basecore view package, not a platform widget.
   */
  @NonNull
  public final SplashSkipButton skipBtn;

  /**
   * The view arguments must arrive in this order; each field is final and assigned only here.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conBg, FrameLayout container, ImageView ivLauncherIcon, View masker, SplashSkipButton skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
    this.masker = masker;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then goes through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_launcher, attaching it to root only when
    // attachToRoot is true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_launcher.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
