/*
 * Gives typed access to the create-canvas layout. Inflate and bind resolve to
 * R.layout.dbl_01_activity_create_canvas, exposing a RecyclerView, three option TextViews and the
 * included title bar's binding. A single bindable click listener serves the screen, and the
 * subclass attaches it to the three TextViews. The short overloads pass the default binding
 * component to the deprecated inflate and bind methods, which delegate to ViewDataBinding.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.R;

public abstract class Dbl01ActivityCreateCanvasBinding extends ViewDataBinding {
  /**
   * The included title bar is exposed as a separate binding, so its variables are set on it
   * directly.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  /**
   * Found by id, not by a binding tag; no bound expression targets it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddCanvas;

  @NonNull
  public final TextView tvPhotoCanvas;

  @NonNull
  public final TextView tvPxCanvas;

  /**
   * Bindable listener applied to the three TextViews when bindings execute.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public Dbl01ActivityCreateCanvasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dbl01LayoutTitleBarBinding includeTitleBar, RecyclerView rv,
      TextView tvAddCanvas, TextView tvPhotoCanvas, TextView tvPxCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvAddCanvas = tvAddCanvas;
    this.tvPhotoCanvas = tvPhotoCanvas;
    this.tvPxCanvas = tvPxCanvas;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener, flags it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this screen's layout; root and attachToRoot decide only whether the result
    // is added to root.
    return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dbl01ActivityCreateCanvasBinding)bind(component, view, R.layout.dbl_01_activity_create_canvas);
  }
}
