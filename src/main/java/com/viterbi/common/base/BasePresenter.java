package com.viterbi.common.base;

/** Marker type of the screens' presenters (the P of BaseActivity and BaseFragment). */
public interface BasePresenter {
}
