/*
 * Coroutine context that carries an exception next to a delegate context and forwards fold, get,
 * minusKey and plus unchanged to the delegate, so the exception cannot be reached through the
 * CoroutineContext API.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextWrapper implements CoroutineContext {

    /**
     * Readable only through this field; none of the overridden methods look at it.
     */
    public final Throwable exception;

    public final CoroutineContext delegate;

    public ContextWrapper(Throwable exception, CoroutineContext delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }


    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }


    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.delegate.get(key);
    }


    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.delegate.minusKey(key);
    }


    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Returns whatever the delegate builds, which is not wrapped again, so the exception does
        // not travel with the combined context.
        return this.delegate.plus(context);
    }
}
