/*
 * Closes a resource after a block has run, without letting a close error hide the block's own
 * failure.
 */
package app.core;

import androidx.annotation.Nullable;

import java.io.Closeable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CloseableKt {

    // A null closeable is ignored. With no prior failure, a close error propagates. With a prior
    // failure, the close error is attached to cause as suppressed and nothing is thrown, so the
    // caller is left to rethrow cause.
    public static final void closeFinally(@Nullable Closeable closeable, @Nullable Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    ThrowablesKt.addSuppressed(cause, closeException);
                }
                return;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
