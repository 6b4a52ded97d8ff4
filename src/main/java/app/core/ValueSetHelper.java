/*
 * Casts a value to a requested type, returning a default when it does not match.
 */
package app.core;

import com.byazt.os.yn;
import com.bykv.vk.openvk.api.proto.ValueSet;

@yn(yn = {0, 89, 90, 91, 92, 278, 1497, 2199})
public class ValueSetHelper {
    public static <T> T castOrDefault(Object value, Class<T> clazz, T defaultValue) {
        // Unwrap lazily provided values before checking the type
        if (value instanceof ValueSet.ValueGetter) {
            value = ((ValueSet.ValueGetter) value).get();
        }
        // null fails isInstance, so a null value, even once unwrapped, yields defaultValue.
        return clazz.isInstance(value) ? (T) value : defaultValue;
    }
}
