/*
 * Declares the view fields and factory methods for the vbp_activity_layout_jigsaw screen: a title
 * include, a PuzzleView, two RecyclerViews, two SeekBars and several containers. A subclass
 * receives the views it has already found through the constructor and implements
 * setOnClickListener, which stores mOnClickListener. Each inflate and bind overload ends in a
 * ViewDataBinding helper for this one layout. When no component is given, it uses the default
 * component from DataBindingUtil.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo260903.flying260903.puzzle260903.PuzzleView;
import com.xiaoyu.yytk.R;

public abstract class VbpActivityLayoutJigsawBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivBgPuzzle;

  @NonNull
  public final ImageView ivBgSelected;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout panelEdge;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final SeekBar seekCorner;

  @NonNull
  public final SeekBar seekPadding;

  /**
   * Marked Bindable so that notifyPropertyChanged calls for it reach observers. The subclass's
   * setOnClickListener writes it and getOnClickListener reads it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public VbpActivityLayoutJigsawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMore, ConstraintLayout conOne,
      ConstraintLayout conRoot, ImageView ivBgPuzzle, ImageView ivBgSelected,
      ViewCommonTitleBinding layoutTitle, LinearLayout panelEdge, PuzzleView puzzleView,
      RecyclerView recyclerBg, RecyclerView recyclerLayout, SeekBar seekCorner,
      SeekBar seekPadding) {
    // _localFieldCount tells the base class how many observed child fields to track; the subclass
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivBgSelected = ivBgSelected;
    this.layoutTitle = layoutTitle;
    this.panelEdge = panelEdge;
    this.puzzleView = puzzleView;
    this.recyclerBg = recyclerBg;
    this.recyclerLayout = recyclerLayout;
    this.seekCorner = seekCorner;
    this.seekPadding = seekPadding;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the binding's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the tree is added to
    // root, so root must not be null in that case.
    return ViewDataBinding.<VbpActivityLayoutJigsawBinding>inflateInternal(inflater, R.layout.vbp_activity_layout_jigsaw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityLayoutJigsawBinding>inflateInternal(inflater, R.layout.vbp_activity_layout_jigsaw, null, false, component);
  }

  /**
   * Works on a view tree that already exists instead of inflating a new one.
   */
  public static VbpActivityLayoutJigsawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityLayoutJigsawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from vbp_activity_layout_jigsaw, because the base
    // bind picks the binding class by that layout id.
    return (VbpActivityLayoutJigsawBinding)bind(component, view, R.layout.vbp_activity_layout_jigsaw);
  }
}
