/*
 * A presenter contract that adds one data-loading call to BasePresenter.
 */
package app.core;

import com.viterbi.common.base.BasePresenter;

public interface PicturePresenter extends BasePresenter {
    void loadData();
}
