package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/** A {@link BaseActivity} whose layout includes the base library's view_toolbar (title and back button). */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    /** Shows the title in the included toolbar; its back button closes the screen. */
    public void initToolBar(String title) {
        ViewToolbarBinding toolbar = findToolbar(binding.getRoot());
        if (toolbar == null) return;
        toolbar.tvTitle.setText(title);
        toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private static ViewToolbarBinding findToolbar(View view) {
        ViewDataBinding bound = DataBindingUtil.getBinding(view);
        if (bound instanceof ViewToolbarBinding) return (ViewToolbarBinding) bound;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewToolbarBinding found = findToolbar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
