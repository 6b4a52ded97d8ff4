package app.core;

import java.util.LinkedList;

/**
 * 简单的基于 LinkedList 实现的队列，提供去重功能。
 * @param <T> 队列元素类型。
 */
public class SimpleQueue<T> {
    public final LinkedList<T> queue = new LinkedList<>();

    /**
     * 移除并返回队列的第一个元素，如果队列为空则返回 null。
     * @return 队列头部的元素。
     */
    public T poll() {
        // Returns null when empty, which is the same as a queued null.
        return queue.poll();
    }

    public void clear() {
        queue.clear();
    }

    public final boolean contains(T item) {
        return queue.contains(item);
    }

    /**
     * 将指定元素追加到队列尾部，如果元素已存在则返回 false。
     * @param item 待入队的元素。
     * @return 如果元素被成功入队则返回 true。
     */
    public boolean offer(T item) {
        // contains scans the whole list, so offer is O(n). Duplicates are judged by equals.
        if (contains(item)) {
            return false;
        }
        return queue.add(item);
    }
}
