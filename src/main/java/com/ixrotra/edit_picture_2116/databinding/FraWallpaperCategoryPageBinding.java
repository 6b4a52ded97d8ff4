/*
 * Holds the RecyclerView and TextView of fra_wallpaper_category_page together with a bindable
 * click listener, and provides static factories that inflate or bind that layout. All factories
 * funnel into ViewDataBinding.inflateInternal or bind with R.layout.fra_wallpaper_category_page.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fra_wallpaper_category_page: one page of the wallpaper tab, a grid and its empty-state text.
 */
public abstract class FraWallpaperCategoryPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns it exactly as it was stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigned by position; the subclass must pass rvWallpaper first and tvEmpty second.
   */
  public FraWallpaperCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWallpaper, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWallpaper = rvWallpaper;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraWallpaperCategoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWallpaperCategoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_wallpaper_category_page, and the returned binding is already cast to
    // this type.
    return ViewDataBinding.<FraWallpaperCategoryPageBinding>inflateInternal(inflater, R.layout.fra_wallpaper_category_page, root, attachToRoot, component);
  }

  @NonNull
  public static FraWallpaperCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null root and attachToRoot false, so the view is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWallpaperCategoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraWallpaperCategoryPageBinding>inflateInternal(inflater, R.layout.fra_wallpaper_category_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FraWallpaperCategoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWallpaperCategoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with an explicit component object and casts the result to this type.
    return (FraWallpaperCategoryPageBinding)bind(component, view, R.layout.fra_wallpaper_category_page);
  }
}
