/*
 * Returns the value for a key and throws NoSuchElementException when the key is absent. LookupMap
 * instances are asked through their own lookup method.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapUtils {
    public static final <K, V> V getValueOrFail(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object result;
        if (map instanceof LookupMap) {
            result = ((LookupMap) map).lookup(key);
        } else {
            V value = map.get(key);
            // The containsKey check tells a stored null apart from a missing key, so a key mapped
            // to null returns null.
            if (value == null && !map.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            }

            result = value;
        }

        return (V) result;
    }
}
