/*
 * Holds the views of the dbl_01_item_canvas_px layout, a LinearLayout container and one TextView,
 * along with a click-listener slot. Static factories either inflate that layout or wrap a view
 * that is already inflated. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it on to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return the concrete subclass. The listener is written through the abstract setOnClickListener
 * and read back by getOnClickListener.
 */
package com.caltenex.board260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

@SuppressWarnings("unchecked")
public abstract class Dbl01ItemCanvasPxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvName;

    /**
     * Backing value for getOnClickListener, which returns it unchanged; in the shown code only the
     * subclass's setOnClickListener assigns it.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already resolved from the inflated tree, and forwards the
     * local field count to ViewDataBinding unchanged.
     */
    public Dbl01ItemCanvasPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dbl_01_item_canvas_px, root, attachToRoot,
                bindingComponent);
    }

    public static Dbl01ItemCanvasPxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static Dbl01ItemCanvasPxBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dbl_01_item_canvas_px, so the base bind
        // returns a binding of this type.
        return (Dbl01ItemCanvasPxBinding) bind(bindingComponent, view, R.layout.dbl_01_item_canvas_px);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater creates no parent layout params for the root view.
        return inflateInternal(inflater, R.layout.dbl_01_item_canvas_px, null, false,
                bindingComponent);
    }
}
