package app.core;

import android.view.MotionEvent;

/**
 * Receives each touch event forwarded to it.
 */
public interface MotionListener {
    /**
     * 触摸事件
     * @param event 当前事件
     */
    void onTouch(MotionEvent event);
}
