package app.core;

import java.util.List;

/**
 * 用于持有一个值和一个列表的容器类。
 *
 * @param <T> 值类型参数。
 * @param <S> 列表项类型参数。
 */
public class ValueListHolder<T, S> extends BaseItem {

    /** 持有的值 */
    public T value;

    /** 列表项集合 */
    public List<S> items;

    /** 是否启用 */
    public boolean enabled = true;

    /**
     * 创建一个新的 ValueListHolder 实例。
     *
     * @param value   持有的值。
     * @param items   列表项集合。
     * @param enabled 初始是否启用。
     */
    public ValueListHolder(T value, List<S> items, boolean enabled) {
        this.value = value;
        // The list is kept as the same reference, so changes the caller makes show through
        // getItems.
        this.items = items;
        this.enabled = enabled;
    }

    /**
     * 获取列表项集合。
     *
     * @return 列表项集合。
     */
    public List<S> getItems() {
        return items;
    }

    /**
     * 获取持有的值。
     *
     * @return 持有的值。
     */
    public T getValue() {
        return value;
    }

    /**
     * 判断是否包含列表项。
     *
     * @return 是否包含列表项。
     */
    public boolean hasItems() {
        // Returns false both for a null list and for an empty one.
        return getItems() != null && !getItems().isEmpty();
    }

    /**
     * 判断当前实例是否启用。
     *
     * @return 是否启用。
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 切换启用状态。
     */
    public void toggleEnabled() {
        enabled = !enabled;
    }
}
