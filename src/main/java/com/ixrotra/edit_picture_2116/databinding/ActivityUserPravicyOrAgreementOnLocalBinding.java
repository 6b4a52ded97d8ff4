/*
 * Declares the typed handle for the local privacy or agreement page. It has public fields for the
 * toolbar sub-binding and the WebView, set by the subclass constructor, plus static factories that
 * inflate the layout or bind an existing view. The short factories choose DataBindingUtil's
 * default component and hand off to the deprecated overloads that call into ViewDataBinding.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xiaoyu.yytk.R;

/**
 * Binding for activity_user_pravicy_or_agreement_on_local: the toolbar and the WebView showing the policy text.
 */
public abstract class ActivityUserPravicyOrAgreementOnLocalBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Nothing in this class loads content into the WebView; it only holds the reference.
   */
  @NonNull
  public final WebView wvContent;

  public ActivityUserPravicyOrAgreementOnLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the view is attached only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPravicyOrAgreementOnLocalBinding>inflateInternal(inflater, R.layout.activity_user_pravicy_or_agreement_on_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPravicyOrAgreementOnLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a root with no parent and no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityUserPravicyOrAgreementOnLocalBinding>inflateInternal(inflater, R.layout.activity_user_pravicy_or_agreement_on_local, null, false, component);
  }

  public static ActivityUserPravicyOrAgreementOnLocalBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_user_pravicy_or_agreement_on_local instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPravicyOrAgreementOnLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPravicyOrAgreementOnLocalBinding)bind(component, view, R.layout.activity_user_pravicy_or_agreement_on_local);
  }
}
