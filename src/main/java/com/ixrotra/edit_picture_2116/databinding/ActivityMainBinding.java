/*
 * Declares typed references to the main screen's tab bar, its four radio buttons and the paging
 * view. It also provides static entry points that create or attach the binding for
 * R.layout.activity_main. Every inflate overload ends in inflateInternal, and every bind overload
 * ends in the base bind with that layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. The concrete subclass fills the final fields through the
 * constructor, so they are set once and never change.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xiaoyu.yytk.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The tab group and its buttons are separate fields, so callers can react to a checked button
     * by id without searching the view tree.
     */
    @NonNull
    public final RadioGroup appTabbar;
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;

    /**
     * Stores the views passed in by the subclass. The local field count is handed to
     * ViewDataBinding, which uses it to size its listener slots.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup appTabbar, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne,
        RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    /**
     * Inflates without a parent, so layout params from a parent are not applied until the caller
     * adds the root somewhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root. The binding
     * that is returned still refers to the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from activity_main. The cast in the
     * two-argument overload fails if the view came from another layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
