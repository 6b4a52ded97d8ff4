/*
 * Supplies RandomIntProvider with a per-thread Random read from RandomThreadLocal, so each thread
 * uses its own generator.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomProvider extends RandomIntProvider {
    public final RandomThreadLocal storage = new RandomThreadLocal();

    @Override
    public Random getImpl() {
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
