package app.core;

import java.util.Random;

/**
 * Each thread gets its own Random from the thread-local storage, so no instance is shared across
 * threads.
 */
public final class RandomProvider extends RandomIntProvider {
    public final RandomThreadLocal storage = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
