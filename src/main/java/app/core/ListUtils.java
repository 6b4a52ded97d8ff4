/*
 * Generic wrapper around Arrays.asList, giving a fixed-size list view backed by the array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public class ListUtils {
    public static <T> List<T> asList(final T[] a) {
        return Arrays.asList(a);
    }
}
