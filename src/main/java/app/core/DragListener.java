/*
 * Callback contract reporting running drag totals with a fraction, and the release.
 */
package app.core;

// 拖拽监听器
public interface DragListener {
    void onDragChange(int totalDraggedX, float totalDraggedY, float fraction);
    void onRelease();
}
