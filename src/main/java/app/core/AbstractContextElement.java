/*
 * Provides a base for Kotlin coroutine context elements written in Java. A subclass passes its key
 * to the constructor, and every CoroutineContext operation is forwarded to the element's default
 * implementations, so the element behaves as a one-entry context identified by that key.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(@NonNull CoroutineContext.Key<?> key) {
        // Rejects a null key at construction with Kotlin's standard null-parameter exception,
        // because get and minusKey match lookups against this key.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @NonNull
    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, operation);
    }

    @Nullable
    @Override
    public <E extends CoroutineContext.Element> E get(@NonNull CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @NonNull
    @Override
    public CoroutineContext minusKey(@NonNull CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @NonNull
    @Override
    public CoroutineContext plus(@NonNull CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
