/*
 * Wraps a sequence so it can be iterated only once.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> sourceRef;

    public OnceSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet swaps the source for null atomically. Even when callers race, only one gets
        // the iterator, and every later call finds null and throws IllegalStateException.
        Sequence source = (Sequence)this.sourceRef.getAndSet((Sequence)null);
        if (source != null) {
            return source.iterator();
        } else {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
    }
}
