/*
 * Wraps a value, its item list and an edited flag in a ValueListHolder, and gives positional
 * access to those items.
 */
package app.core;

import java.util.List;

public class IndexedHolder<T, S> {
    public ValueListHolder<T, S> wrapper;
    public IndexedHolder(T value, List<S> data, boolean isEdited) {
        wrapper = new ValueListHolder<>(value, data, isEdited);
    }

    public S getItem(int position) {
        return wrapper.getItems().get(position);
    }

    public ValueListHolder<T, S> getWrapper() {
        return wrapper;
    }
}
