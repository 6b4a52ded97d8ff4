/*
 * Declares the binding for the eraser2 layout: three RadioButtons and a RadioGroup as typed
 * fields, a click-listener variable, and static factories that inflate or bind that layout
 * resource. A subclass fills the fields and implements setOnClickListener. The non-deprecated
 * factories supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with the layout id.
 */
package com.caltenex.board260903.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardEraser2Binding extends ViewDataBinding {

    // variables
    @Bindable
    public View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardEraser2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton ivPaintEraser1
        , RadioButton ivPaintEraser2
        , RadioButton ivPaintEraser3
        , android.widget.RadioGroup rg
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored in parameter order, and because the three RadioButtons share one type,
        // a swapped argument would still compile.
        this.ivPaintEraser1 = ivPaintEraser1;
        this.ivPaintEraser2 = ivPaintEraser2;
        this.ivPaintEraser3 = ivPaintEraser3;
        this.rg = rg;
    }
    @NonNull
    public final RadioButton ivPaintEraser1;
    @NonNull
    public final RadioButton ivPaintEraser2;
    @NonNull
    public final RadioButton ivPaintEraser3;
    @NonNull
    public final android.widget.RadioGroup rg;
    @Nullable
    public  View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @NonNull
    public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static Dbl01LayoutBoardEraser2Binding bind(@NonNull android.view.View view) {
        // The view is expected to come from the eraser2 layout named in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<Dbl01LayoutBoardEraser2Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_layout_board_eraser2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardEraser2Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_layout_board_eraser2, null, false, component);
    }
    @Deprecated
    public static Dbl01LayoutBoardEraser2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the eraser2 layout id.
        return (Dbl01LayoutBoardEraser2Binding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_layout_board_eraser2);
    }
}
