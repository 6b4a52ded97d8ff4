/*
 * Attaches exception as suppressed on throwable through the platform implementation. It skips the
 * case where both are the same object, because Throwable.addSuppressed rejects self-suppression
 * with IllegalArgumentException.
 */
package app.core;

import kotlin.internal.PlatformImplementationsKt;

import kotlin.jvm.internal.Intrinsics;

public class ThrowablesKt {
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }
}
