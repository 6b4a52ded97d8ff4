/*
 * Builds short identifying strings for debug output, including a continuation description that
 * still yields a value when the continuation's toString throws.
 */
package app.core;

import androidx.annotation.NonNull;

public final class DebugStrings {
    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String hexIdentityHash(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not change the output.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NonNull
    public static final String toDebugString(@NonNull Continuation<?> continuation) {
        String text;
        // Reusable continuations print through their own toString with no hash suffix, and
        // exceptions thrown from it are not caught here.
        if (continuation instanceof ReusableContinuation) {
            text = continuation.toString();
        } else {
            Object result;
            try {
                // For example, a continuation whose toString returns Foo and whose identity hash
                // is 255 gives Foo@ff.
                result = Result.of(continuation + "@" + hexIdentityHash(continuation));
            } catch (Throwable e) {
                result = Result.of(Results.createFailure(e));
            }
            // Falls back to the class name when building the description failed
            text = (String) (Result.exceptionOrNull(result) != null
                    ? continuation.getClass().getName() + "@" + hexIdentityHash(continuation)
                    : result);
        }
        return text;
    }
}
