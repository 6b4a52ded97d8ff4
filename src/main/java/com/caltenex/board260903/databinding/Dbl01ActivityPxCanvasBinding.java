/*
 * Declares typed handles for the views of one screen layout and an included title bar binding,
 * plus a bindable click listener that a subclass applies. Each static inflate and bind method ends
 * in the data binding library's inflateInternal or bind with this layout resource and returns the
 * binding built for it. The constructor only stores the views it is given; the subclass decides
 * which mapped slot each argument comes from.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Dbl01ActivityPxCanvasBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llPreset;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreset;

  @NonNull
  public final TextView tvPxRange;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  /**
   * Last listener passed to the subclass's setOnClickListener; getOnClickListener returns it, and
   * it may be null.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; the
   * argument order must match the subclass's casts.
   */
  public Dbl01ActivityPxCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etPpi, EditText etWidth, Dbl01LayoutTitleBarBinding includeTitleBar,
      LinearLayout llPreset, TextView tvConfirm, TextView tvPreset, TextView tvPxRange, View vBgLeft,
      View vBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.llPreset = llPreset;
    this.tvConfirm = tvConfirm;
    this.tvPreset = tvPreset;
    this.tvPxRange = tvPxRange;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind; assigning
   * mOnClickListener directly would skip that step.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the same layout resource.
    return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_activity_px_canvas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_activity_px_canvas, null, false, component);
  }

  public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (Dbl01ActivityPxCanvasBinding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_activity_px_canvas);
  }
}
