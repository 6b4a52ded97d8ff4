package app.core;

import com.lxj.easyadapter.ViewHolder;

import java.util.List;

/**
 * Matches one item type and binds its row.
 */
public interface AdapterItemDelegate<T> {
    /**
     * Returns true when this delegate handles the item at that position.
     */
    boolean matches(T item, int position);

    int getLayoutRes();

    void bind(ViewHolder holder, T item, int position);

    /**
     * Partial rebind driven by RecyclerView change payloads.
     */
    void bindPayload(ViewHolder holder, T item, int position, List<? extends Object> payloads);
}
