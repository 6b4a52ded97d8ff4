/*
 * Holds the canvas photo screen's four views and a Bindable click listener. The static inflate and
 * bind methods create it from layout dbl_01_fragment_canvas_photo_03, and a subclass implements
 * setOnClickListener. The view fields are fixed at construction; only mOnClickListener changes
 * afterwards.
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
 * Binding for dbl_01_fragment_canvas_photo_03: the photo frame that opens the picker, the picked photo and its size.
 */
public abstract class Dbl01FragmentCanvasPhoto03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCanvasPhoto;

  @NonNull
  public final android.widget.ImageView ivCanvasPhoto;

  @NonNull
  public final android.widget.TextView tvAddPhoto;

  @NonNull
  public final android.widget.TextView tvPhotoSize;

  /**
   * Set by the subclass's setOnClickListener and returned by getOnClickListener; it is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01FragmentCanvasPhoto03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCanvasPhoto,
      android.widget.ImageView ivCanvasPhoto,
      android.widget.TextView tvAddPhoto,
      android.widget.TextView tvPhotoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvasPhoto = flCanvasPhoto;
    this.ivCanvasPhoto = ivCanvasPhoto;
    this.tvAddPhoto = tvAddPhoto;
    this.tvPhotoSize = tvPhotoSize;
  }

  /**
   * The subclass stores the listener and schedules a bind that attaches it to flCanvasPhoto.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01FragmentCanvasPhoto03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentCanvasPhoto03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<Dbl01FragmentCanvasPhoto03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_canvas_photo_03, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01FragmentCanvasPhoto03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentCanvasPhoto03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<Dbl01FragmentCanvasPhoto03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_canvas_photo_03, null, false, component);
  }

  public static Dbl01FragmentCanvasPhoto03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentCanvasPhoto03Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes bind returns this binding type
    // for that layout id.
    return (Dbl01FragmentCanvasPhoto03Binding)bind(component, view, R.layout.dbl_01_fragment_canvas_photo_03);
  }
}
