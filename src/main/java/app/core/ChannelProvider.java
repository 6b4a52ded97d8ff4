/*
 * Wraps a k20 channel in a new l20, passing null as its second argument, and returns it as an o20.
 */
package app.core;

import app.core.k20;
import app.core.l20;
import app.core.o20;

public final class ChannelProvider {
    public static final <T> o20<T> create(k20<T> channel) {
        return new l20<T>(channel, null);
    }
}
