/*
 * Exposes the template list screen's views and one bindable click listener, and builds bindings
 * for R.layout.activity_template_list. The title bar is reached as a nested ViewCommonTitleBinding
 * rather than as a plain view. The listener field is read through the getter, but only the
 * subclass's setter can change it, because that setter also marks the binding dirty and notifies
 * observers. As in the other bindings, inflate and bind overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaoyu.yytk.R;

public abstract class ActivityTemplateListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * A binding for the included title layout, not a View. Its own fields give access to the
     * title's child views.
     */
    @NonNull
    public final ViewCommonTitleBinding layoutTitle;
    @NonNull
    public final RecyclerView rvTemplate;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Holds the value given to setOnClickListener, and is null until one is set. The subclass
     * reads it during executeBindings.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 1 here because it watches the included title binding.
     */
    public ActivityTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ViewCommonTitleBinding layoutTitle, RecyclerView rvTemplate,
        TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutTitle = layoutTitle;
        this.rvTemplate = rvTemplate;
        this.tvEmpty = tvEmpty;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations must record a dirty flag and request a rebind, or the new listener reaches
     * the title bar only on the next full pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the next overload, and both pass the
     * activity_template_list layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, R.layout.activity_template_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, R.layout.activity_template_list, null, false, component);
    }

    /**
     * Binds an already inflated view. The view must come from activity_template_list, because the
     * two-argument overload casts the result.
     */
    public static ActivityTemplateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTemplateListBinding)bind(component, view, R.layout.activity_template_list);
    }
}
