/*
 * Holds the board screen's views as final fields and the click listener as a Bindable field. The
 * static inflate and bind methods create an instance for layout dbl_01_fragment_board through the
 * data binding library, and a concrete subclass supplies setOnCLickListener. The view fields are
 * set once in the constructor; only mOnCLickListener changes afterwards.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

/**
 * Binding for dbl_01_fragment_board: the board layer frame with its board view, the bottom tool bar and the shared click listener.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final com.caltenex.board260903.widget260903.BoardView boardView;

  @NonNull
  public final android.widget.FrameLayout flBoardLayer;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.CheckBox tvBoardLayer;

  @NonNull
  public final android.widget.ImageView tvClear;

  @NonNull
  public final android.widget.CheckBox tvColorSelector;

  @NonNull
  public final android.widget.ImageView tvExit;

  @NonNull
  public final android.widget.CheckBox tvPaint;

  @NonNull
  public final android.widget.CheckBox tvPaintEraser;

  @NonNull
  public final android.widget.CheckBox tvPaintPencil;

  @NonNull
  public final android.widget.CheckBox tvPaintShape;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Written by the subclass's setOnCLickListener and read back by getOnCLickListener; it stays
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The subclass passes the views already looked up, in this parameter order. _localFieldCount is
   * the number of observed fields it tracks.
   */
  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltenex.board260903.widget260903.BoardView boardView,
      android.widget.FrameLayout flBoardLayer,
      android.widget.LinearLayout llBottom,
      android.widget.CheckBox tvBoardLayer,
      android.widget.ImageView tvClear,
      android.widget.CheckBox tvColorSelector,
      android.widget.ImageView tvExit,
      android.widget.CheckBox tvPaint,
      android.widget.CheckBox tvPaintEraser,
      android.widget.CheckBox tvPaintPencil,
      android.widget.CheckBox tvPaintShape,
      android.widget.TextView tvSave,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardLayer = flBoardLayer;
    this.llBottom = llBottom;
    this.tvBoardLayer = tvBoardLayer;
    this.tvClear = tvClear;
    this.tvColorSelector = tvColorSelector;
    this.tvExit = tvExit;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintPencil = tvPaintPencil;
    this.tvPaintShape = tvPaintShape;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores the listener and schedules a bind that attaches it to the clickable views.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the view
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, null, false, component);
  }

  public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dbl_01_fragment_board, the layout id passed to bind.
    return (Dbl01FragmentBoardBinding)bind(component, view, R.layout.dbl_01_fragment_board);
  }
}
