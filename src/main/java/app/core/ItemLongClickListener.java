package app.core;

import android.view.View;

/**
 * desc : item项目长按监听
 */
public interface ItemLongClickListener {
    /**
     * 项目长按
     *
     * @param view 长按的项目view
     * @param position view项目所在位置
     */
    void onItemLongClick(View view, int position);
}
