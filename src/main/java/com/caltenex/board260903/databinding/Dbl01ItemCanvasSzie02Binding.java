/*
 * Holds the five views of the dbl_01_item_canvas_szie_02 layout: a LinearLayout container, two
 * ImageViews, and name and size TextViews. It also keeps a click-listener slot and offers static
 * factories that inflate the layout or wrap an existing view. Overloads without a component fill
 * in DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. The listener is written through the
 * abstract setOnClickListener.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class Dbl01ItemCanvasSzie02Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    /**
     * Backing value for getOnClickListener; the subclass's setOnClickListener assigns it.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The order iv, ivCheck, llContainer, tvName, tvSize must match the casts in the subclass
     * constructor, which pulls these views from different slots of its bindings array.
     */
    public Dbl01ItemCanvasSzie02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, ImageView ivCheck, LinearLayout llContainer, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivCheck = ivCheck;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ItemCanvasSzie02Binding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the two-argument overload, with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ItemCanvasSzie02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzie02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ItemCanvasSzie02Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie_02, root, attachToRoot, component);
    }

    public static Dbl01ItemCanvasSzie02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ItemCanvasSzie02Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is dbl_01_item_canvas_szie_02.
        return (Dbl01ItemCanvasSzie02Binding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie_02);
    }

    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzie02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater creates no parent layout params for the root view.
        return ViewDataBinding.<Dbl01ItemCanvasSzie02Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie_02, null, false, component);
    }
}
