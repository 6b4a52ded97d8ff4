package com.viterbi.common.base;

/** What a presenter may call on its screen; BaseActivity and BaseFragment implement both. */
public interface BaseView {

    /** The screen's work is done or failed: close the loading dialog. */
    void hideLoading();

    void networkstateChange(boolean isNetworkConnect);
}
