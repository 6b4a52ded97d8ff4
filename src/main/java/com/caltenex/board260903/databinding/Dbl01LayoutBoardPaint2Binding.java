/*
 * Declares typed handles for the views of the dbl_01_layout_board_paint2 layout, plus a bindable
 * click listener. The constructor sets the view handles once in final fields, and a subclass must
 * apply the listener through setOnClickListener. Every static inflate and bind helper ends in the
 * library's inflateInternal or bind with this layout's id. When no component is given they pass
 * the default binding component, and they cast the result to this type.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.MediumBoldTextView;
import com.caltenex.board260903.widget260903.PaintPreviewView;
import com.caltenex.board260903.widget260903.PaintSeekBarView;

/**
 * Abstract: the concrete subclass supplies the view instances and the dirty-flag handling behind
 * setOnClickListener.
 */
public abstract class Dbl01LayoutBoardPaint2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llPaintSeek;

  @NonNull
  public final PaintPreviewView paintPreview;

  @NonNull
  public final PaintSeekBarView psv1;

  @NonNull
  public final PaintSeekBarView psv2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvPaintType1 to tvPaintType6 are the six views that receive the bindable click listener. The
   * other handles are plain references with no bound values.
   */
  @NonNull
  public final TextView tvPaintType1;

  @NonNull
  public final TextView tvPaintType2;

  @NonNull
  public final TextView tvPaintType3;

  @NonNull
  public final TextView tvPaintType4;

  @NonNull
  public final TextView tvPaintType5;

  @NonNull
  public final TextView tvPaintType6;

  @NonNull
  public final TextView tvSelectPaint;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Written by the subclass setter and read back by getOnClickListener. It is null until a
   * listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and the subclass
   * passes 0.
   */
  public Dbl01LayoutBoardPaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup, LinearLayout llPaintSeek, PaintPreviewView paintPreview,
      PaintSeekBarView psv1, PaintSeekBarView psv2, RecyclerView rv, TextView tvDesc,
      TextView tvPaintType1, TextView tvPaintType2, TextView tvPaintType3, TextView tvPaintType4,
      TextView tvPaintType5, TextView tvPaintType6, TextView tvSelectPaint,
      MediumBoldTextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.llPaintSeek = llPaintSeek;
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvPaintType1 = tvPaintType1;
    this.tvPaintType2 = tvPaintType2;
    this.tvPaintType3 = tvPaintType3;
    this.tvPaintType4 = tvPaintType4;
    this.tvPaintType5 = tvPaintType5;
    this.tvPaintType6 = tvPaintType6;
    this.tvSelectPaint = tvSelectPaint;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Set the listener through this method rather than the field. Only the subclass setter marks the
   * binding dirty and schedules the rebind that applies the listener to the six views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Dbl01LayoutBoardPaint2Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaint2Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint2, null, false, component);
  }

  /**
   * The view must be the root of an inflated dbl_01_layout_board_paint2 layout. The lookup uses
   * the default component.
   */
  public static Dbl01LayoutBoardPaint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaint2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (Dbl01LayoutBoardPaint2Binding)bind(component, view, R.layout.dbl_01_layout_board_paint2);
  }
}
