/*
 * Immutable pairing of an int index with a value, compared, hashed and printed by both parts.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        int index1 = index;
        this.index = index1;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other1 = (IndexedValue) other;
        // Equal only when indexes match and the values are equal, with two null values counting as
        // equal.
        return this.index != other1.index ? false : Intrinsics.areEqual(this.value, other1.value);
    }

    @Override
    public int hashCode() {
        // Index 2 with a value hashing to 5 gives 2 * 31 + 5 = 67; a null value contributes 0.
        int result = this.index;
        T temp2 = this.value;
        return result * 31 + (temp2 == null ? 0 : temp2.hashCode());
    }

    
    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
