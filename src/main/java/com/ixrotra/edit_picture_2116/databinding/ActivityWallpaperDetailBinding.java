/*
 * Declares the view fields and the click-listener variable for the wallpaper detail layout, plus
 * static entry points that inflate that layout or bind an existing view to it. The concrete
 * subclass fills the fields from the mapped view tree and implements setOnClickListener. Callers
 * obtain instances only through inflate or bind and then read views through the public final
 * fields.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaoyu.yytk.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnDownload;

  @NonNull
  public final ConstraintLayout btnSetWallpaper;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivSetIcon;

  @NonNull
  public final ImageView ivWallpaperBg;

  /**
   * This is a binding for the included common title layout, not a plain view; the implementation
   * forwards lifecycle owner and invalidation to it.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * Holds the last listener given to setOnClickListener; the implementation announces changes to
   * it through notifyPropertyChanged(3).
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The local field count tells the base class how many observable fields the subclass watches.
   * Each view is stored in the field of the same name, so the subclass must pass them in this
   * parameter order.
   */
  public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDownload, ConstraintLayout btnSetWallpaper, ImageView ivDownloadIcon,
      ImageView ivSetIcon, ImageView ivWallpaperBg, ViewCommonTitleBinding layoutTitle,
      LinearLayout llActions, TextView tvDownload, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnSetWallpaper = btnSetWallpaper;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivSetIcon = ivSetIcon;
    this.ivWallpaperBg = ivWallpaperBg;
    this.layoutTitle = layoutTitle;
    this.llActions = llActions;
    this.tvDownload = tvDownload;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; it does not
   * attach it to views right away.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_wallpaper_detail; the cast assumes the view came
    // from that layout.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
