/*
 * Builds a CancellationException that carries both a message and a cause, because the JDK class
 * has no constructor that takes a cause.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancellationUtils {

    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause( (Throwable)cause);
        return e;
    }
}
