/*
 * Gives typed access to the create-canvas-03 layout. Inflate and bind resolve to
 * R.layout.dbl_01_activity_create_canvas_03 and expose the container, three option TextViews and
 * the included title bar's own binding. One click listener is bindable for the whole screen, and
 * the subclass applies it to each of the three TextViews. The short inflate and bind overloads
 * forward the default binding component to the deprecated ones, which call ViewDataBinding.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public abstract class Dbl01ActivityCreateCanvas03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The included title bar is held as its own binding, so its variables can be set and its
   * bindings run separately from this one.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvCanvasBlank;

  @NonNull
  public final TextView tvCanvasPhoto;

  @NonNull
  public final TextView tvCanvasTexture;

  /**
   * Bindable listener shared by all three canvas TextViews once bindings execute.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public Dbl01ActivityCreateCanvas03Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, Dbl01LayoutTitleBarBinding includeTitleBar,
      TextView tvCanvasBlank, TextView tvCanvasPhoto, TextView tvCanvasTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
    this.tvCanvasBlank = tvCanvasBlank;
    this.tvCanvasPhoto = tvCanvasPhoto;
    this.tvCanvasTexture = tvCanvasTexture;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the TextViews
   * receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static Dbl01ActivityCreateCanvas03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the inflated root stays detached until the caller adds it.
   */
  @NonNull
  public static Dbl01ActivityCreateCanvas03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityCreateCanvas03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot control only whether the tree is added to root, and the layout
    // resource is always this screen's.
    return ViewDataBinding.<Dbl01ActivityCreateCanvas03Binding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityCreateCanvas03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityCreateCanvas03Binding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas_03, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static Dbl01ActivityCreateCanvas03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityCreateCanvas03Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dbl01ActivityCreateCanvas03Binding)bind(component, view, R.layout.dbl_01_activity_create_canvas_03);
  }
}
