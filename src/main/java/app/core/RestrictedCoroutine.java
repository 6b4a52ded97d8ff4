/*
 * Base for continuations with restricted suspension, which accept only an empty coroutine context.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine extends RestrictedContinuationImpl {
    public RestrictedCoroutine(Continuation<Object> completion) {
        super(completion);
        // A null completion is accepted. A non-null completion whose context is not
        // EmptyCoroutineContext is rejected with IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
