/*
 * Declares typed references for the user personal information detail screen and the static entry
 * points that create or attach its binding for R.layout.activity_user_personal_information_detail.
 * The toolbar arrives as a nested ViewToolbarBinding. The rest are plain views: a recycler,
 * several text views and five untyped views. The concrete subclass hands all fifteen references to
 * the constructor, which stores them in final fields, so they cannot be swapped later. Every
 * inflate overload ends in inflateInternal with the layout id, and every bind overload ends in the
 * base bind with it. Overloads without a component use DataBindingUtil's default component.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xiaoyu.yytk.R;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {

    /**
     * A binding for the included toolbar layout, not a View, so the toolbar's children are reached
     * through its fields.
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ConstraintLayout lllll;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView textView;
    /**
     * tvP01 to tvP05 and viewI1 to viewI5 are separate fields with no grouping. Code that treats
     * them as sets must list each one.
     */
    @NonNull
    public final TextView tvP01;
    @NonNull
    public final TextView tvP02;
    @NonNull
    public final TextView tvP03;
    @NonNull
    public final TextView tvP04;
    @NonNull
    public final TextView tvP05;
    @NonNull
    public final TextView tvPlaceholder;
    /**
     * Typed only as View, so callers can change common properties such as visibility or background
     * but must cast for anything more specific.
     */
    @NonNull
    public final View viewI1;
    @NonNull
    public final View viewI2;
    @NonNull
    public final View viewI3;
    @NonNull
    public final View viewI4;
    @NonNull
    public final View viewI5;

    /**
     * The order of parameters is the order in which the subclass must pass the views. Two views of
     * the same type in swapped positions would not fail, but would bind the wrong fields.
     */
    public ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewToolbarBinding include, ConstraintLayout lllll,
        RecyclerView recycler, TextView textView, TextView tvP01, TextView tvP02, TextView tvP03,
        TextView tvP04, TextView tvP05, TextView tvPlaceholder, View viewI1, View viewI2,
        View viewI3, View viewI4, View viewI5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lllll = lllll;
        this.recycler = recycler;
        this.textView = textView;
        this.tvP01 = tvP01;
        this.tvP02 = tvP02;
        this.tvP03 = tvP03;
        this.tvP04 = tvP04;
        this.tvP05 = tvP05;
        this.tvPlaceholder = tvPlaceholder;
        this.viewI1 = viewI1;
        this.viewI2 = viewI2;
        this.viewI3 = viewI3;
        this.viewI4 = viewI4;
        this.viewI5 = viewI5;
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
     * the caller must add the returned binding's root.
     */
    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated. The cast in the overload below fails if the view
     * came from another layout.
     */
    public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
    }
}
