/*
 * Holds the views of the dbl_01_item_canvas_szie_hb_02 layout, whose container here is a
 * ConstraintLayout, together with an ImageView, name and size TextViews and a click-listener slot.
 * Static factories inflate the layout or wrap an existing view. The overloads that take no
 * component supply DataBindingUtil's default component and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass. The
 * listener is assigned through the abstract setOnClickListener.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class Dbl01ItemCanvasSzieHb02Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    /**
     * Typed as ConstraintLayout, so the subclass's cast of slot 0 must match the root element type
     * of this layout.
     */
    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    /**
     * Backing value returned by getOnClickListener; the subclass's setOnClickListener writes it.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The order iv, llContainer, tvName, tvSize must agree with the casts in the subclass
     * constructor.
     */
    public Dbl01ItemCanvasSzieHb02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, ConstraintLayout llContainer, TextView tvName, TextView tvSize) {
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
    public static Dbl01ItemCanvasSzieHb02Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ItemCanvasSzieHb02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzieHb02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ItemCanvasSzieHb02Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie_hb_02, root, attachToRoot, component);
    }

    public static Dbl01ItemCanvasSzieHb02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ItemCanvasSzieHb02Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is dbl_01_item_canvas_szie_hb_02.
        return (Dbl01ItemCanvasSzieHb02Binding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie_hb_02);
    }

    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzieHb02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater creates no parent layout params for the root view.
        return ViewDataBinding.<Dbl01ItemCanvasSzieHb02Binding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_item_canvas_szie_hb_02, null, false, component);
    }
}
