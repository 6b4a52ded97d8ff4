/*
 * View callback that receives a drawing's JSON text by file name; the default does nothing.
 */
package app.core;

import com.viterbi.common.base.BaseView;

public interface JsonQueryView extends BaseView {

    /**
     * 获取绘制JSON文件绘制数据成功
     */
    default void queryJsonSuccess(String fileName, String jsonString) {
    }
}
