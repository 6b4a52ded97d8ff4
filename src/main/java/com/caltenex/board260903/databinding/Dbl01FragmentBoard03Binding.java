/*
 * Gives typed access to the views of the dbl_01_fragment_board_03 layout. It holds a larger set of
 * views than the board_02 binding: two card containers, six CustomRadioButton fields alongside a
 * RadioGroup, two VerticalSeekBars, a RingView and a single CheckBox among image views. As with
 * board_02, one bindable click listener is declared, and storing it is left abstract for the
 * concrete subclass. Every inflate and bind factory resolves to this layout's id, so callers get
 * the binding class registered for it, whether they inflate a new tree or wrap an existing root.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.BoardView02;
import com.caltenex.board260903.widget260903.CustomRadioButton;
import com.caltenex.board260903.widget260903.RingView;
import com.caltenex.board260903.widget260903.VerticalSeekBar;

/**
 * The view fields are final and set only in the constructor, so each refers to one view object for
 * the binding's lifetime.
 */
public abstract class Dbl01FragmentBoard03Binding extends ViewDataBinding {
  @NonNull
  public final BoardView02 boardView;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final ImageView ivAlpha;

  /**
   * Its type is RingView, not ImageView, so callers can use RingView's own methods without
   * casting.
   */
  @NonNull
  public final RingView ivColorSelector;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivFullScreenExit;

  @NonNull
  public final ImageView ivLayer;

  @NonNull
  public final ImageView ivLayer1;

  /**
   * ivPaint1 through ivPaint6 are all CustomRadioButton. Their checked state can be read through
   * the RadioGroup API on rgPaintGroup if they are its children in the layout.
   */
  @NonNull
  public final CustomRadioButton ivPaint1;

  @NonNull
  public final CustomRadioButton ivPaint2;

  @NonNull
  public final CustomRadioButton ivPaint3;

  @NonNull
  public final CustomRadioButton ivPaint4;

  @NonNull
  public final CustomRadioButton ivPaint5;

  @NonNull
  public final CustomRadioButton ivPaint6;

  @NonNull
  public final ImageView ivPaintEraser;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPaintSizeAlpha;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopGroup;

  @NonNull
  public final RadioGroup rgPaintGroup;

  /**
   * Both seek bars are VerticalSeekBar, the project widget, rather than the platform SeekBar.
   */
  @NonNull
  public final VerticalSeekBar seekBarAlpha;

  @NonNull
  public final VerticalSeekBar seekBarSize;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvBoardLayer;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final ImageView tvColorSelector;

  @NonNull
  public final ImageView tvExit;

  @NonNull
  public final ImageView tvPaint;

  @NonNull
  public final ImageView tvPaintEraser;

  /**
   * The only CheckBox in this binding; its checked state is separate from the radio group above.
   */
  @NonNull
  public final CheckBox tvPaintPencil;

  @NonNull
  public final ImageView tvPaintShape;

  @NonNull
  public final ImageView tvPaintTools;

  @NonNull
  public final ImageView tvSave;

  @Bindable
  public View.OnClickListener mOnCLickListener;

  /**
   * Receives views the subclass located in the inflated tree. _localFieldCount is the number of
   * observable local fields the subclass tracks.
   */
  public Dbl01FragmentBoard03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView02 boardView, CardView cvBottom, CardView cvTop, FrameLayout flBoardLayer,
      ImageView ivAlpha, RingView ivColorSelector, ImageView ivFullScreen, ImageView ivFullScreenExit,
      ImageView ivLayer, ImageView ivLayer1, CustomRadioButton ivPaint1, CustomRadioButton ivPaint2,
      CustomRadioButton ivPaint3, CustomRadioButton ivPaint4, CustomRadioButton ivPaint5,
      CustomRadioButton ivPaint6, ImageView ivPaintEraser, ImageView ivRedo, ImageView ivShape,
      ImageView ivUndo, LinearLayout layoutTop, LinearLayout llBottom,
      LinearLayout llPaintSizeAlpha, LinearLayout llTop, LinearLayout llTopGroup,
      RadioGroup rgPaintGroup, VerticalSeekBar seekBarAlpha, VerticalSeekBar seekBarSize,
      StatusBarView statusBar, TextView tvBoardLayer, ImageView tvClear, ImageView tvColorSelector,
      ImageView tvExit, ImageView tvPaint, ImageView tvPaintEraser, CheckBox tvPaintPencil,
      ImageView tvPaintShape, ImageView tvPaintTools, ImageView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.flBoardLayer = flBoardLayer;
    this.ivAlpha = ivAlpha;
    this.ivColorSelector = ivColorSelector;
    this.ivFullScreen = ivFullScreen;
    this.ivFullScreenExit = ivFullScreenExit;
    this.ivLayer = ivLayer;
    this.ivLayer1 = ivLayer1;
    this.ivPaint1 = ivPaint1;
    this.ivPaint2 = ivPaint2;
    this.ivPaint3 = ivPaint3;
    this.ivPaint4 = ivPaint4;
    this.ivPaint5 = ivPaint5;
    this.ivPaint6 = ivPaint6;
    this.ivPaintEraser = ivPaintEraser;
    this.ivRedo = ivRedo;
    this.ivShape = ivShape;
    this.ivUndo = ivUndo;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llPaintSizeAlpha = llPaintSizeAlpha;
    this.llTop = llTop;
    this.llTopGroup = llTopGroup;
    this.rgPaintGroup = rgPaintGroup;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarSize = seekBarSize;
    this.statusBar = statusBar;
    this.tvBoardLayer = tvBoardLayer;
    this.tvClear = tvClear;
    this.tvColorSelector = tvColorSelector;
    this.tvExit = tvExit;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintPencil = tvPaintPencil;
    this.tvPaintShape = tvPaintShape;
    this.tvPaintTools = tvPaintTools;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must record the change and request a rebind so the stored listener reaches the
   * views.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  /**
   * Returns the last listener set, or null before any has been set.
   */
  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Default component, no parent, root left unattached.
   */
  @NonNull
  public static Dbl01FragmentBoard03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static Dbl01FragmentBoard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01FragmentBoard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path converges here or in the overload below, each passing the board_03 layout
    // id.
    return ViewDataBinding.<Dbl01FragmentBoard03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_board_03, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01FragmentBoard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToParent false.
    return ViewDataBinding.<Dbl01FragmentBoard03Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_board_03, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static Dbl01FragmentBoard03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentBoard03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind constructs whichever binding class is mapped to this layout id.
    return (Dbl01FragmentBoard03Binding)bind(component, view, R.layout.dbl_01_fragment_board_03);
  }
}
