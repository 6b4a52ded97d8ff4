/*
 * Creates a separate Random for each thread on that thread's first get.
 */
package app.core;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
    @Override
    public Random initialValue() {
        return new Random();
    }
}
