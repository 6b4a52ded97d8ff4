/*
 * Static factory that wraps construction of a Kotlin Pair for Java callers.
 */
package app.core;

import kotlin.Pair;

import androidx.annotation.NonNull;

public final class Pairs {

    @NonNull
    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }

}
