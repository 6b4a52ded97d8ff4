/*
 * Serializable mutable box for one value; toString shows "null" while unset.
 */
package app.core;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T value;

    public ValueHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
