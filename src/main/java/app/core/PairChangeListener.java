/*
 * Callbacks for a changed start-end range or a changed single position.
 */
package app.core;

public interface PairChangeListener {
    /**
     * 区域发生改变时触发
     */
    void onRangeChanged(int start,int end);

    /**
     * 位置发生改变时触发
     */
    void onPositionChanged(int position);
}
