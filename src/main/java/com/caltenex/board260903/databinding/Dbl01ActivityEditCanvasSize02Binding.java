/*
 * Declares the typed handle for the canvas-size editing layout. It holds final references to a
 * BgLayerView, three EditText fields, the title-bar include, two TextViews and two plain Views,
 * plus one bindable click listener. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.dbl_01_activity_edit_canvas_size_02, using the default binding
 * component unless one is passed. The subclass applies only the listener and the title during a
 * pass, so callers read and fill the EditText values directly.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.BgLayerView;

public abstract class Dbl01ActivityEditCanvasSize02Binding extends ViewDataBinding {
  /**
   * getOnClickListener returns this field. Writing it directly raises no dirty flag, so the
   * confirm button is updated only through setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final BgLayerView bgLayerView;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPxRange;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  /**
   * The subclass casts each entry of its mapped view array into the matching parameter, so
   * reordering these parameters would hand views to the wrong fields.
   */
  public Dbl01ActivityEditCanvasSize02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BgLayerView bgLayerView, EditText etHeight, EditText etPpi,
      EditText etWidth, Dbl01LayoutTitleBarBinding includeTitleBar, TextView tvConfirm,
      TextView tvPxRange, View vBgLeft, View vBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayerView = bgLayerView;
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.tvConfirm = tvConfirm;
    this.tvPxRange = tvPxRange;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
  }

  /**
   * The subclass stores the listener, flags it dirty and schedules a rebind that attaches it to
   * tvConfirm.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01ActivityEditCanvasSize02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityEditCanvasSize02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityEditCanvasSize02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityEditCanvasSize02Binding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityEditCanvasSize02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityEditCanvasSize02Binding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size_02, null, false, component);
  }

  public static Dbl01ActivityEditCanvasSize02Binding bind(@NonNull View view) {
    // Binds to an existing view tree inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ActivityEditCanvasSize02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this type.
    return (Dbl01ActivityEditCanvasSize02Binding)bind(component, view, R.layout.dbl_01_activity_edit_canvas_size_02);
  }
}
