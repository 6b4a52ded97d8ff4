/*
 * Declares the views of the fra_main_01 layout as public final fields, together with a bindable
 * click listener, and offers static inflate and bind entry points for that layout. A concrete
 * subclass maps the view tree, hands every view to the constructor and implements
 * setOnClickListener. The implementation in this package uses that listener to attach one shared
 * listener to twelve of these views. Callers obtain instances only through inflate or bind and
 * then reach views directly through the fields.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xiaoyu.yytk.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBeauty;

  /**
   * Several fields whose names begin with cl or tv are LinearLayouts rather than ConstraintLayouts
   * or TextViews: clFormat, clQuality, clSize, tvBeautyMore, tvMoreMore and tvShoot.
   */
  @NonNull
  public final LinearLayout clFormat;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clFree;

  @NonNull
  public final ConstraintLayout clH;

  @NonNull
  public final ConstraintLayout clNine;

  @NonNull
  public final LinearLayout clQuality;

  @NonNull
  public final ConstraintLayout clShoot;

  @NonNull
  public final LinearLayout clSize;

  @NonNull
  public final ConstraintLayout clV;

  /**
   * A FrameLayout that the implementation looks up by id only; it gets no click listener there.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * A RoundedImageView from the imported rounded image library; the binding only stores the
   * reference and binds nothing to it.
   */
  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final ImageView ivNine;

  @NonNull
  public final ImageView ivShoot;

  @NonNull
  public final ImageView ivV;

  /**
   * Comes from the imported common widget package; it is mapped by id and has no bindings.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBannerSub;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * tvBeautyMore receives the shared click listener in the implementation, while tvMoreMore below
   * does not.
   */
  @NonNull
  public final LinearLayout tvBeautyMore;

  @NonNull
  public final TextView tvBeautyTitle;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final LinearLayout tvMoreMore;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final LinearLayout tvShoot;

  /**
   * Holds the last listener passed to setOnClickListener; getOnClickListener returns it, and the
   * implementation announces changes to it through notifyPropertyChanged(3).
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Twenty-eight views in declaration order; each one is assigned to the field of the same name,
   * so the subclass must pass them in exactly this order.
   */
  public FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBeauty, LinearLayout clFormat, ConstraintLayout clFour,
      ConstraintLayout clFree, ConstraintLayout clH, ConstraintLayout clNine,
      LinearLayout clQuality, ConstraintLayout clShoot, LinearLayout clSize, ConstraintLayout clV,
      FrameLayout container5, RoundedImageView ivBanner, ImageView ivBeauty, ImageView ivFour,
      ImageView ivFree, ImageView ivH, ImageView ivNine, ImageView ivShoot, ImageView ivV,
      StatusBarView statusBarView, TextView tvBannerSub, TextView tvBannerTitle,
      LinearLayout tvBeautyMore, TextView tvBeautyTitle, TextView tvHomeTitle,
      LinearLayout tvMoreMore, TextView tvMoreTitle, LinearLayout tvShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeauty = clBeauty;
    this.clFormat = clFormat;
    this.clFour = clFour;
    this.clFree = clFree;
    this.clH = clH;
    this.clNine = clNine;
    this.clQuality = clQuality;
    this.clShoot = clShoot;
    this.clSize = clSize;
    this.clV = clV;
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.ivBeauty = ivBeauty;
    this.ivFour = ivFour;
    this.ivFree = ivFree;
    this.ivH = ivH;
    this.ivNine = ivNine;
    this.ivShoot = ivShoot;
    this.ivV = ivV;
    this.statusBarView = statusBarView;
    this.tvBannerSub = tvBannerSub;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBeautyMore = tvBeautyMore;
    this.tvBeautyTitle = tvBeautyTitle;
    this.tvHomeTitle = tvHomeTitle;
    this.tvMoreMore = tvMoreMore;
    this.tvMoreTitle = tvMoreTitle;
    this.tvShoot = tvShoot;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind; it does not
   * attach it to views right away.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fra_main_01; the cast assumes the view came from that
    // layout.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
