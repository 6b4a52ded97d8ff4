/*
 * Declares the binding for the eraser layout: one included paint-custom binding, a click-listener
 * variable, and static factories that inflate or bind that layout resource. A subclass implements
 * setOnClickListener and the binding passes, forwarding them to the include. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package com.caltenex.board260903.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardEraserBinding extends ViewDataBinding {

    public Dbl01LayoutBoardEraserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The include is kept final, so subclasses can forward invalidation, lifecycle and binding
        // passes to the same instance for the life of this binding.
        this.include = include;
    }
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBinding include;
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @NonNull
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static Dbl01LayoutBoardEraserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the eraser layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_layout_board_eraser, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_layout_board_eraser, null, false, component);
    }
    @Deprecated
    public static Dbl01LayoutBoardEraserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the eraser layout named here.
        return (Dbl01LayoutBoardEraserBinding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_layout_board_eraser);
    }
}
