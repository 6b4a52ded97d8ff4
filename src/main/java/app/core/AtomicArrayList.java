/*
 * Holds elements in an AtomicReferenceArray that set replaces with a larger copy when the index is
 * past its end, and get returns null for such an index instead of throwing. Each method reads the
 * volatile array field once into a local, so it works on one array throughout.
 */
package app.core;

import kotlin.ranges.RangesKt;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArrayList<T> {
    private volatile AtomicReferenceArray<T> array;

    public AtomicArrayList(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int length() {
        return array.length();
    }

    public final T get(int index) {
        AtomicReferenceArray<T> lastArray = array;
        return index < lastArray.length() ? lastArray.get(index) : null;
    }

    public final void set(int index, T t) {
        AtomicReferenceArray<T> oldArray = array;
        int oldSize = oldArray.length();
        if (index < oldSize) {
            oldArray.set(index, t);
            return;
        }

        // The new length is the larger of index + 1 and double the old length: from length 4,
        // set(5) gives length 8 and set(20) gives length 21; from length 0, set(0) gives length 1.
        AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(index + 1, oldSize * 2));
        for (int i = 0; i < oldSize; ++i) {
            newArray.set(i, oldArray.get(i));
        }

        newArray.set(index, t);
        array = newArray;
    }
}
