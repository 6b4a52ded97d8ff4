/*
 * Declares handles for the dbl_01_layout_board_paint_custom layout, which both paint bindings
 * above include. The handles are a paint preview, two paint seek bars, description and title text
 * and a background view. There is also a bindable listener named mOnCLickListener with its own
 * abstract setter. Every static inflate and bind helper passes this layout's id to the library's
 * inflateInternal or bind, using the default component when none is given.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.MediumBoldTextView;
import com.caltenex.board260903.widget260903.PaintPreviewView;
import com.caltenex.board260903.widget260903.PaintSeekBarView;

public abstract class Dbl01LayoutBoardPaintCustomBinding extends ViewDataBinding {
  @NonNull
  public final PaintPreviewView paintPreview;

  @NonNull
  public final PaintSeekBarView psv1;

  @NonNull
  public final PaintSeekBarView psv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Its setter and getter keep the same spelling, setOnCLickListener and getOnCLickListener.
   * setOnClickListener on the including bindings only sets their own field and never reaches this
   * one.
   */
  @Bindable
  public View.OnClickListener mOnCLickListener;

  public Dbl01LayoutBoardPaintCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaintPreviewView paintPreview, PaintSeekBarView psv1,
      PaintSeekBarView psv2, TextView tvDesc, MediumBoldTextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * The concrete subclass decides how a new listener is applied to its views.
   */
  public abstract void setOnCLickListener(@Nullable android.view.View.OnClickListener onCLickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintCustomBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintCustomBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_custom, null, false, component);
  }

  /**
   * The view must be the root of an inflated dbl_01_layout_board_paint_custom layout.
   */
  public static Dbl01LayoutBoardPaintCustomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dbl01LayoutBoardPaintCustomBinding)bind(component, view, R.layout.dbl_01_layout_board_paint_custom);
  }
}
