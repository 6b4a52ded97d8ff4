/*
 * Declares the typed handle for the canvas-creation layout. It holds final references to the
 * title-bar include, the RecyclerView and three TextViews, plus one bindable click listener that
 * the subclass applies to those views. Callers get an instance from the static inflate or bind
 * methods. All of these reach ViewDataBinding with R.layout.dbl_01_activity_create_canvas_hb_02,
 * and they substitute the default binding component when none is passed.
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

public abstract class Dbl01ActivityCreateCanvasHb02Binding extends ViewDataBinding {
  /**
   * The implementation reads this at each binding pass. Assigning it directly skips the dirty flag
   * and the rebind, so changes should go through setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final Dbl01LayoutTitleBarHb02Binding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddCanvas;

  @NonNull
  public final TextView tvPhotoCanvas;

  @NonNull
  public final TextView tvPxCanvas;

  /**
   * The views arrive already resolved by the subclass and are only stored here. The subclass
   * passes 1 as _localFieldCount, for the title-bar include.
   */
  public Dbl01ActivityCreateCanvasHb02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Dbl01LayoutTitleBarHb02Binding includeTitleBar, RecyclerView rv,
      TextView tvAddCanvas, TextView tvPhotoCanvas, TextView tvPxCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvAddCanvas = tvAddCanvas;
    this.tvPhotoCanvas = tvPhotoCanvas;
    this.tvPxCanvas = tvPxCanvas;
  }

  /**
   * The subclass stores the listener, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01ActivityCreateCanvasHb02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityCreateCanvasHb02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityCreateCanvasHb02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Dbl01ActivityCreateCanvasHb02Binding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas_hb_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityCreateCanvasHb02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityCreateCanvasHb02Binding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas_hb_02, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01ActivityCreateCanvasHb02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityCreateCanvasHb02Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dbl01ActivityCreateCanvasHb02Binding)bind(component, view, R.layout.dbl_01_activity_create_canvas_hb_02);
  }
}
