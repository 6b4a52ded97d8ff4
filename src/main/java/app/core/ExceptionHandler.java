/*
 * Defines a coroutine context element that handles a throwable raised within a given context. The
 * shared Key singleton is what a context uses to find such a handler, and implementations may
 * throw reflection exceptions.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

@SuppressWarnings({"RedundantThrows", "unused", "RedundantSuppression"})
public interface ExceptionHandler extends CoroutineContext.Element {

    Key key = Key.instance;

    void handleException(@NonNull CoroutineContext context, @NonNull Throwable throwable)
            throws IllegalAccessException, InvocationTargetException;

    final class Key implements CoroutineContext.Key<ExceptionHandler> {
        public static final Key instance = new Key();
    }
}
