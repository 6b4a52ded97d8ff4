/*
 * Holds direct references to the template tab's views and one bindable click listener, and offers
 * static ways to create the binding. Each factory ends in ViewDataBinding with
 * R.layout.fra_main_02: inflateInternal builds new views, and bind attaches to views already
 * inflated. The overloads without a component argument supply DataBindingUtil's default and
 * delegate to the deprecated ones.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.xiaoyu.yytk.R;

/**
 * Binding for fra_main_02 (template tab): the new-canvas card, four template cards, the sticker grid and the banner-ad container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewCanvas;

  @NonNull
  public final ConstraintLayout clTplAnimal;

  @NonNull
  public final ConstraintLayout clTplFood;

  @NonNull
  public final ConstraintLayout clTplGirl;

  @NonNull
  public final ConstraintLayout clTplQ;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvSticker;

  /**
   * The stored listener, which getOnClickListener returns; it is null until a value is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the order in which the subclass passes its mapped slots. All five cards
   * share the ConstraintLayout type, so a swapped argument would put a card in the wrong field
   * without any error.
   */
  public FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNewCanvas, ConstraintLayout clTplAnimal, ConstraintLayout clTplFood, ConstraintLayout clTplGirl, ConstraintLayout clTplQ, FrameLayout container, RecyclerView rvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewCanvas = clNewCanvas;
    this.clTplAnimal = clTplAnimal;
    this.clTplFood = clTplFood;
    this.clTplGirl = clTplGirl;
    this.clTplQ = clTplQ;
    this.container = container;
    this.rvSticker = rvSticker;
  }

  /**
   * FraMain02BindingImpl stores the listener and schedules a rebind rather than attaching it at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller places getRoot() itself.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
