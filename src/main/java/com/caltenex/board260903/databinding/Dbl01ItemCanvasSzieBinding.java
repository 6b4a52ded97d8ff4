/*
 * Holds the four views of the dbl_01_item_canvas_szie layout, an ImageView, a LinearLayout
 * container, and name and size TextViews, together with a click-listener slot. Static factories
 * inflate that layout or wrap an existing view. The overloads that take no component pass
 * DataBindingUtil's default component down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. The listener is written through the
 * abstract setOnClickListener and read by getOnClickListener.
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
public abstract class Dbl01ItemCanvasSzieBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    /**
     * Read back unchanged by getOnClickListener; the subclass's setOnClickListener assigns it.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The order iv, llContainer, tvName, tvSize must agree with the casts in the subclass
     * constructor.
     */
    public Dbl01ItemCanvasSzieBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, LinearLayout llContainer, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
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
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must attach the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ItemCanvasSzieBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie, root, attachToRoot, component);
    }

    public static Dbl01ItemCanvasSzieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ItemCanvasSzieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dbl_01_item_canvas_szie.
        return (Dbl01ItemCanvasSzieBinding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie);
    }

    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater creates no parent layout params for the root view.
        return ViewDataBinding.<Dbl01ItemCanvasSzieBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie, null, false, component);
    }
}
