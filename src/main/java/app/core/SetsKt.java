/*
 * Wraps Collections.singleton, which returns an immutable one-element set; setOf(null) gives a set
 * holding null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;

public class SetsKt {
    public static final <T> Set<T> setOf(T element) {
        Set<T> singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }
}
