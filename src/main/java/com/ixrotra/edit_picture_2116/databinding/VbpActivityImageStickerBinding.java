/*
 * Gives typed access to the views of the vbp_activity_image_sticker layout: the canvas
 * FrameLayout, the photo ImageView, a StickerView, a RecyclerView and the included title binding,
 * each as a final field, plus a bindable click listener. inflate and bind resolve that layout id
 * and return the concrete binding built for it; the shorter forms pass the default component to
 * the deprecated forms that take one. The setter for the listener is abstract and is supplied by a
 * subclass.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo260903.flying260903.sticker260903.StickerView;
import com.xiaoyu.yytk.R;

public abstract class VbpActivityImageStickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvStickerAssets;

  @NonNull
  public final StickerView stickerView;

  /**
   * Holds whatever setOnClickListener last stored; getOnClickListener returns it as is.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only keeps references; the subclass takes them from mapBindings slots 2, 4, 1, 5 and 3, in
   * parameter order.
   */
  public VbpActivityImageStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCanvas, ImageView ivPhoto,
      ViewCommonTitleBinding layoutTitle, RecyclerView rvStickerAssets, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.ivPhoto = ivPhoto;
    this.layoutTitle = layoutTitle;
    this.rvStickerAssets = rvStickerAssets;
    this.stickerView = stickerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through inflateInternal with R.layout.vbp_activity_image_sticker; with attachToRoot true
   * the view is added to root.
   */
  @NonNull
  @Deprecated
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageStickerBinding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageStickerBinding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static VbpActivityImageStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityImageStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbpActivityImageStickerBinding)bind(component, view, R.layout.vbp_activity_image_sticker);
  }
}
