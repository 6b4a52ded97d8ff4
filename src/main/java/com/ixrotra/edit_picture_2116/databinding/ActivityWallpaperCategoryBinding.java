/*
 * Declares the typed handle for the wallpaper-category layout. It holds the title-bar sub-binding,
 * the wallpaper RecyclerView, the empty-state text, a bindable click-listener slot and static
 * factories. Inflating and binding both resolve to ViewDataBinding calls with the layout's
 * resource id. The listener setter is abstract, so what it updates depends on the concrete
 * subclass.
 */
package com.ixrotra.edit_picture_2116.databinding;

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
import com.xiaoyu.yytk.R;

/**
 * Binding for activity_wallpaper_category: the title bar, the wallpaper grid and its empty-state text.
 */
public abstract class ActivityWallpaperCategoryBinding extends ViewDataBinding {
  /**
   * Sub-binding of the included title bar; the title bar's views are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by getOnClickListener; it is null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public ActivityWallpaperCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleBinding layoutTitle, RecyclerView rvWallpaper, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvWallpaper = rvWallpaper;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so each concrete binding decides which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms resolve R.layout.activity_wallpaper_category; the boolean chooses whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperCategoryBinding>inflateInternal(inflater, R.layout.activity_wallpaper_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view: no parent and no attaching.
    return ViewDataBinding.<ActivityWallpaperCategoryBinding>inflateInternal(inflater, R.layout.activity_wallpaper_category, null, false, component);
  }

  public static ActivityWallpaperCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperCategoryBinding)bind(component, view, R.layout.activity_wallpaper_category);
  }
}
