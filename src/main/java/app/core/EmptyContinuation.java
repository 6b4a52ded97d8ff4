/*
 * Shared no-op Continuation: it reports the empty coroutine context and ignores any result it is
 * resumed with.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {

    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override // app.core.Continuation
    public CoroutineContext getContext() {
        return context;
    }

    @Override // app.core.Continuation
    public void resumeWith(Object result) {
    }
}
