/*
 * Gives typed access to the views of the vbp_activity_jigsaw_layout_02 layout: a ConstraintLayout,
 * the included title binding, a RecyclerView, and a RadioGroup with two RadioButtons, each as a
 * final field, plus a bindable click listener. inflate and bind load or attach that layout id and
 * return the concrete binding created for it. setOnClickListener is abstract, so storing the
 * listener and scheduling a rebind fall to a subclass.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaoyu.yytk.R;

public abstract class VbpActivityJigsawLayout02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final RadioButton rbLongBitmapH;

  @NonNull
  public final RadioButton rbLongBitmapV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgLongBitmap;

  /**
   * Read back unchanged by getOnClickListener; it stays null until a subclass setter stores a
   * listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only assigns references; the super call records the component, the root and the count of
   * observed local fields.
   */
  public VbpActivityJigsawLayout02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conFunction, ViewCommonTitleBinding layoutTitle,
      RadioButton rbLongBitmapH, RadioButton rbLongBitmapV, RecyclerView recycler,
      RadioGroup rgLongBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.layoutTitle = layoutTitle;
    this.rbLongBitmapH = rbLongBitmapH;
    this.rbLongBitmapV = rbLongBitmapV;
    this.recycler = recycler;
    this.rgLongBitmap = rgLongBitmap;
  }

  /**
   * getOnClickListener reads mOnClickListener, so an implementation must store the listener there
   * for the getter to return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes the default component, then inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.vbp_activity_jigsaw_layout_02
   * and casts the result.
   */
  @NonNull
  @Deprecated
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayout02Binding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayout02Binding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout_02, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static VbpActivityJigsawLayout02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityJigsawLayout02Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbpActivityJigsawLayout02Binding)bind(component, view, R.layout.vbp_activity_jigsaw_layout_02);
  }
}
