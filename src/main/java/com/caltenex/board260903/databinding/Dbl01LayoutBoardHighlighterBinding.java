/*
 * Declares the binding for the highlighter layout: twelve typed views (five ImageViews, a
 * LinearLayout, a PaintPreviewView, two PaintSeekBarViews, a TextView, a MediumBoldTextView and a
 * plain View) plus a click-listener variable. The constructor only stores the views it is given; a
 * subclass fills them from the inflated layout and implements setOnClickListener. The static
 * factories inflate or bind the highlighter layout resource, with the non-deprecated ones passing
 * DataBindingUtil's default component to the deprecated overloads that call ViewDataBinding.
 */
package com.caltenex.board260903.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardHighlighterBinding extends ViewDataBinding {

    // variables
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardHighlighterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHighlighter01
        , android.widget.ImageView ivHighlighter02
        , android.widget.ImageView ivHighlighter03
        , android.widget.ImageView ivHighlighter04
        , android.widget.ImageView ivHighlighter05
        , android.widget.LinearLayout llPaint
        , com.caltenex.board260903.widget260903.PaintPreviewView paintPreview
        , com.caltenex.board260903.widget260903.PaintSeekBarView psv1
        , com.caltenex.board260903.widget260903.PaintSeekBarView psv2
        , android.widget.TextView tvDesc
        , com.caltenex.board260903.widget260903.MediumBoldTextView tvTitle
        , android.view.View vBg
    ) {
        // _localFieldCount passes straight to ViewDataBinding as the number of observable fields
        // the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order; the five ImageViews and the two
        // PaintSeekBarViews each share a type, so a caller passing them in a different order still
        // compiles but binds the wrong views.
        this.ivHighlighter01 = ivHighlighter01;
        this.ivHighlighter02 = ivHighlighter02;
        this.ivHighlighter03 = ivHighlighter03;
        this.ivHighlighter04 = ivHighlighter04;
        this.ivHighlighter05 = ivHighlighter05;
        this.llPaint = llPaint;
        this.paintPreview = paintPreview;
        this.psv1 = psv1;
        this.psv2 = psv2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
    /**
     * These view fields are public and final, so callers reach the views directly but cannot
     * replace them after construction.
     */
    @NonNull
    public final android.widget.ImageView ivHighlighter01;
    @NonNull
    public final android.widget.ImageView ivHighlighter02;
    @NonNull
    public final android.widget.ImageView ivHighlighter03;
    @NonNull
    public final android.widget.ImageView ivHighlighter04;
    @NonNull
    public final android.widget.ImageView ivHighlighter05;
    /**
     * The LinearLayout, preview, seek bars, texts and background view follow the same final,
     * non-null pattern as the ImageViews.
     */
    @NonNull
    public final android.widget.LinearLayout llPaint;
    @NonNull
    public final com.caltenex.board260903.widget260903.PaintPreviewView paintPreview;
    @NonNull
    public final com.caltenex.board260903.widget260903.PaintSeekBarView psv1;
    @NonNull
    public final com.caltenex.board260903.widget260903.PaintSeekBarView psv2;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final com.caltenex.board260903.widget260903.MediumBoldTextView tvTitle;
    @NonNull
    public final android.view.View vBg;
    @Nullable
    public  View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The subclass decides whether the stored listener reaches any view and when.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @NonNull
    public static Dbl01LayoutBoardHighlighterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01LayoutBoardHighlighterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static Dbl01LayoutBoardHighlighterBinding bind(@NonNull android.view.View view) {
        // The view is expected to come from the highlighter layout named in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Dbl01LayoutBoardHighlighterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the highlighter layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<Dbl01LayoutBoardHighlighterBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_layout_board_highlighter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Dbl01LayoutBoardHighlighterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardHighlighterBinding>inflateInternal(inflater, com.caltenex.board260903.R.layout.dbl_01_layout_board_highlighter, null, false, component);
    }
    @Deprecated
    public static Dbl01LayoutBoardHighlighterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for the highlighter layout id is cast to this type.
        return (Dbl01LayoutBoardHighlighterBinding)bind(component, view, com.caltenex.board260903.R.layout.dbl_01_layout_board_highlighter);
    }
}
