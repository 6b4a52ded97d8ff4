/*
 * Gives typed access to the views of the dbl_01_fragment_board_02 layout. Each public final field
 * holds one view from the inflated tree, and one bindable click listener is shared across them.
 * Every static factory passes the same layout id to ViewDataBinding.inflateInternal or bind, so
 * the object it returns is the concrete binding registered for that layout. Storing the listener
 * is left abstract. The subclass records the change and pushes the listener onto the clickable
 * views on its next binding pass.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.BoardView02;
import com.caltenex.board260903.widget260903.NumTipSeekBar;

/**
 * Callers keep a reference to this type, while the instance is always the layout's concrete
 * subclass. All view fields are final, so they point at the same view objects for the binding's
 * whole life.
 */
public abstract class Dbl01FragmentBoard02Binding extends ViewDataBinding {
  @NonNull
  public final BoardView02 boardView;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llPaintAndEraser;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final RecyclerView rvColorSelector;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final NumTipSeekBar seekBarPaint;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final CheckBox tvColorSelector;

  @NonNull
  public final ImageView tvExit;

  @NonNull
  public final CheckBox tvImgBg;

  @NonNull
  public final CheckBox tvPaint;

  @NonNull
  public final CheckBox tvPaintEraser;

  @NonNull
  public final TextView tvPaintSize;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CheckBox tvText;

  @Bindable
  public View.OnClickListener mOnCLickListener;

  /**
   * The subclass passes in views it has already located in the root's hierarchy. _localFieldCount
   * is how many observable local fields the binding tracks; the board_02 subclass passes 0.
   */
  public Dbl01FragmentBoard02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView02 boardView, LinearLayout clBottom, EditText etText, FrameLayout flBoardLayer,
      ImageView ivRedo, ImageView ivUndo, LinearLayout layoutTop, ConstraintLayout llBottom,
      LinearLayout llPaintAndEraser, LinearLayout llText, ConstraintLayout llTop,
      RecyclerView rvColorSelector, RecyclerView rvText, NumTipSeekBar seekBarPaint,
      StatusBarView statusBar, TextView tvAddText, ImageView tvClear, CheckBox tvColorSelector,
      ImageView tvExit, CheckBox tvImgBg, CheckBox tvPaint, CheckBox tvPaintEraser,
      TextView tvPaintSize, TextView tvSave, CheckBox tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.clBottom = clBottom;
    this.etText = etText;
    this.flBoardLayer = flBoardLayer;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llPaintAndEraser = llPaintAndEraser;
    this.llText = llText;
    this.llTop = llTop;
    this.rvColorSelector = rvColorSelector;
    this.rvText = rvText;
    this.seekBarPaint = seekBarPaint;
    this.statusBar = statusBar;
    this.tvAddText = tvAddText;
    this.tvClear = tvClear;
    this.tvColorSelector = tvColorSelector;
    this.tvExit = tvExit;
    this.tvImgBg = tvImgBg;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintSize = tvPaintSize;
    this.tvSave = tvSave;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the listener and schedule a rebind; reading the field alone does
   * not update the views.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  /**
   * Returns whatever was last passed to setOnCLickListener, or null if nothing was.
   */
  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Uses the default binding component and no parent, so the root view is left detached.
   */
  @NonNull
  public static Dbl01FragmentBoard02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params to the root; with attachToParent true the root is also added
   * to it.
   */
  @NonNull
  public static Dbl01FragmentBoard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, and both inflate the same layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static Dbl01FragmentBoard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentBoard02Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_board_02, parent, attachToParent, component);
  }

  /**
   * Equivalent to a null parent with attachToParent false.
   */
  @Deprecated
  @NonNull
  public static Dbl01FragmentBoard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentBoard02Binding>inflateInternal(inflater, R.layout.dbl_01_fragment_board_02, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01FragmentBoard02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentBoard02Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class mapped to the given layout id, which is why
    // the cast to this type holds.
    return (Dbl01FragmentBoard02Binding)bind(component, view, R.layout.dbl_01_fragment_board_02);
  }
}
