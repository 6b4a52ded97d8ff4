/*
 * Static helpers that give object and char arrays collection-style operations: equality lookup,
 * null filtering, sorting into a copy, single-element extraction, and conversion to lists and
 * sets. Each method first rejects a null array through Intrinsics and then often delegates to a
 * sibling: contains goes through indexOf, filterNotNull through filterNotNullTo, sortedWith
 * through sortedArrayWith, and toSet through toCollection. toList and toSet choose an empty,
 * single-element or copied result by array length. No state is kept between calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class ArrayUtilsKt extends ArrayUtilsBase {
    public static final <T> boolean contains(T[] array, T element) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return indexOf(array, element) >= 0;
    }

    public static final <T> List<T> filterNotNull(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return filterNotNullTo(array, new ArrayList<T>());
    }

    /**
     * Appends the non-null elements in array order and returns the same destination object, so a
     * caller can keep adding to one collection across several arrays.
     */
    public static final <C extends Collection<? super T>, T> C filterNotNullTo(T[] array, C destination) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        for (T element : array) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static final <T> IndexRange getIndices(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // The end is getLastIndex, so an empty array gives 0 and -1, and a three-element array
        // gives 0 and 2.
        return new IndexRange(0, getLastIndex(array));
    }

    /**
     * A linear scan that returns the first match or -1. A null element is matched with ==, and any
     * other element with Intrinsics.areEqual. For example, with ["a", null, "a"], searching for
     * "a" gives 0 and searching for null gives 1.
     */
    public static final <T> int indexOf(T[] array, T element) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int i = 0;
        if (element == null) {
            int length = array.length;
            while (i < length) {
                if (array[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length2 = array.length;
            while (i < length2) {
                if (Intrinsics.areEqual(element, array[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static final <T> int getLastIndex(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length - 1;
    }

    /**
     * Unlike singleOrNull, this throws: NoSuchElementException for an empty array and
     * IllegalArgumentException for two or more chars.
     */
    public static final char single(char[] chars) {
        Intrinsics.checkNotNullParameter(chars, "<this>");
        int length = chars.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (length == 1) {
            return chars[0];
        } else {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    public static final <T> T singleOrNull(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Null is returned for an empty array, for two or more elements, and also when the only
        // element is null, so a null result alone does not tell these cases apart.
        if (array.length == 1) {
            return array[0];
        }
        return null;
    }

    public static final <T> List<T> sortedWith(T[] array, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        return ArrayUtilsBase.asList(sortedArrayWith(array, comparator));
    }

    public static final <T> T[] sortedArrayWith(T[] array, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // An empty array is returned as the same instance rather than copied.
        if (array.length == 0) {
            return array;
        }
        // The sort runs on a copy, so the caller's array keeps its order whenever it has elements.
        T[] copyOf = Arrays.copyOf(array, array.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
        ArrayUtilsBase.sortWith(copyOf, comparator);
        return copyOf;
    }

    public static final <T, C extends Collection<? super T>> C toCollection(T[] array, C destination) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        for (T element : array) {
            destination.add(element);
        }
        return destination;
    }

    public static final <T> List<T> toMutableList(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // The result is always a new ArrayList, so changing it leaves the array untouched.
        return new ArrayList<>(CollectionsKt.asCollection(array));
    }

    public static final <T> List<T> toList(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // The length picks the result: 0 gives CollectionsKt.emptyList, 1 gives a ListUtils
        // single-element list, and 2 or more give a mutable copy.
        int length = array.length;
        if (length == 0) {
            return CollectionsKt.emptyList();
        }
        if (length != 1) {
            return toMutableList(array);
        }
        return ListUtils.listOf(array[0]);
    }

    public static final <T> Set<T> toSet(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return SetUtils.emptySet();
        }
        if (length != 1) {
            // A LinkedHashSet keeps first-seen order and drops duplicates, so ["b", "a", "b"]
            // becomes {b, a}. Its initial capacity comes from MapUtils.mapCapacity of the length.
            return toCollection(array, new LinkedHashSet<T>(MapUtils.mapCapacity(array.length)));
        }
        return SetsKt.setOf(array[0]);
    }
}
