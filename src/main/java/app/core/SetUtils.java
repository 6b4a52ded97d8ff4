/*
 * Kotlin-style set helpers that return the shared empty-set singleton for zero elements instead of
 * allocating a new set.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public class SetUtils extends SetsKt{
    public static final <T> Set<T> emptySet() {
        return (Set) EmptySet.INSTANCE;
    }

    public static final <T> Set<T> toSetOrEmpty(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set result;
        // Zero elements give the empty singleton, one element gives a fresh single-element set,
        // and larger sets are returned unchanged.
        switch(set.size()) {
            case 0:
                result = emptySet();
                break;
            case 1:
                result = SetsKt.setOf(set.iterator().next());
                break;
            default:
                result = set;
        }

        return result;
    }

    public static final <T> Set<T> setOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // ArraysKt.toSet drops duplicates, so setOf("a", "a") yields one element.
        return elements.length > 0 ? (Set) ArraysKt.toSet(elements) : emptySet();
    }
}
