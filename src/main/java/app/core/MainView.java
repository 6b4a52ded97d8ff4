/*
 * View contract that adds a single navigation method to BaseView.
 */
package app.core;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    /**
     * 跳转到主页面
     */
    void toMain();
}
