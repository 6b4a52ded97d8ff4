/*
 * Declares the view handles of the texture layout and a bindable click listener, with static
 * factories that inflate this layout or attach to it. Each inflate and bind overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). The twins
 * pass the layout id to ViewDataBinding and return the binding cast to this type.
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
 * Binding for dbl_01_fragment_canvas_texture_03: the texture switch and the background grid.
 */
public abstract class Dbl01FragmentCanvasTexture03Binding extends ViewDataBinding {
  @NonNull
  public final com.caltenex.board260903.widget260903.BgLayerView bgLayerView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchTexture;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the resolved views. The fields are final, so they stay the same for the
   * life of the binding.
   */
  protected Dbl01FragmentCanvasTexture03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltenex.board260903.widget260903.BgLayerView bgLayerView,
      androidx.appcompat.widget.SwitchCompat switchTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayerView = bgLayerView;
    this.switchTexture = switchTexture;
  }

  /**
   * The implementation in this package stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01FragmentCanvasTexture03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentCanvasTexture03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentCanvasTexture03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_canvas_texture_03, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01FragmentCanvasTexture03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentCanvasTexture03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add later.
    return ViewDataBinding.<Dbl01FragmentCanvasTexture03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_canvas_texture_03, null, false, component);
  }

  public static Dbl01FragmentCanvasTexture03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentCanvasTexture03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the layout id passed here.
    return (Dbl01FragmentCanvasTexture03Binding)bind(component, view, R.layout.dbl_01_fragment_canvas_texture_03);
  }
}
