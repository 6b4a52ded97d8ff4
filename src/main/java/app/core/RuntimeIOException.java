/*
 * An unchecked wrapper for a chain of IOExceptions: the first one becomes the cause, and
 * lastException tracks the most recent one.
 */
package app.core;

import java.io.IOException;

import okhttp3.internal.Util;

public final class RuntimeIOException extends RuntimeException {
    public IOException firstException;
    public IOException lastException;

    public RuntimeIOException(IOException iOException) {
        super(iOException);
        this.firstException = iOException;
        this.lastException = iOException;
    }

    public void addSuppressedException(IOException iOException) {
        // Later exceptions are attached as suppressed to firstException, not to this wrapper.
        Util.addSuppressedIfPossible(this.firstException, iOException);
        this.lastException = iOException;
    }

    public IOException getFirstException() {
        return this.firstException;
    }

    public IOException getLastException() {
        return this.lastException;
    }
}
