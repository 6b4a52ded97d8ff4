/*
 * Callback that receives the clicked view and its list position.
 */
package app.core;

import android.view.View;

/**
 * @desc: 点击事件
 *
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
