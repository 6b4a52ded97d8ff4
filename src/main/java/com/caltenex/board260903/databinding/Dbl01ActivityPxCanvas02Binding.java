/*
 * Declares typed handles for the views of one screen layout, including a BgLayerView and an
 * included title bar binding, plus a bindable click listener that the subclass applies to views.
 * The static inflate and bind methods all end in the data binding library's inflateInternal or
 * bind with the same layout resource, so callers get the binding built for that layout. Fields are
 * final and set once in the constructor, which the subclass calls after mapping the views.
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

import com.caltenex.board260903.widget260903.BgLayerView;

public abstract class Dbl01ActivityPxCanvas02Binding extends ViewDataBinding {
  @NonNull
  public final BgLayerView bgLayerView;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final Dbl01LayoutTitleBarHb02Binding includeTitleBar;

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
   * Holds the listener last passed to setOnClickListener; getOnClickListener returns it, and null
   * is allowed.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass reserves; the view arguments
   * arrive in this order and must match the subclass's slot casts.
   */
  public Dbl01ActivityPxCanvas02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BgLayerView bgLayerView, EditText etHeight, EditText etPpi,
      EditText etWidth, Dbl01LayoutTitleBarHb02Binding includeTitleBar, LinearLayout llPreset,
      TextView tvConfirm, TextView tvPreset, TextView tvPxRange, View vBgLeft, View vBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayerView = bgLayerView;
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
  public static Dbl01ActivityPxCanvas02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityPxCanvas02Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and delegates to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvas02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, passing the layout resource so the library
    // builds the matching binding.
    return ViewDataBinding.<Dbl01ActivityPxCanvas02Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_activity_px_canvas_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvas02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<Dbl01ActivityPxCanvas02Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_activity_px_canvas_02, null, false, component);
  }

  public static Dbl01ActivityPxCanvas02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityPxCanvas02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout.
    return (Dbl01ActivityPxCanvas02Binding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_activity_px_canvas_02);
  }
}
