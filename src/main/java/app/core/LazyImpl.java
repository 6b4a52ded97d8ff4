/*
 * Computes a value lazily from a supplied initializer, at most once as far as callers can see.
 * Several threads may run the initializer at the same time, but only the first result is
 * published, through a compare-and-set on the volatile value field. EMPTY marks the state where
 * nothing has been computed yet. After a successful publish the initializer reference is dropped.
 * When serialized, the object is replaced by an already-initialized lazy that holds the computed
 * value.
 */
package app.core;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class LazyImpl<T> implements Lazy<T>, Serializable {


    public static final Companion Companion = new Companion(null);


    // updates the value field below, which is looked up by this name
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "value");


    public volatile Function0<? extends T> initializer;


    /**
     * Holds EmptyHolder.EMPTY until the first successful compare-and-set, and the published result
     * after that.
     */
    public volatile Object value;


    public final Object lock;


    public LazyImpl(Function0<? extends T> function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        Object obj = EmptyHolder.EMPTY;
        this.value = obj;
        this.lock = obj;
    }


    /**
     * Forces computation first, so the serialized form holds the value instead of the initializer.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl(getValue());
    }


    public boolean isInitialized() {
        return this.value != EmptyHolder.EMPTY;
    }


    @Override
    public T getValue() {
        Object t = this.value;
        EmptyHolder emptyHolder = EmptyHolder.EMPTY;
        if (t != emptyHolder) {
            return (T) t;
        }
        Function0 function0 = this.initializer;
        // A null initializer means another thread has already published, so the code falls through
        // and reads that thread's value.
        if (function0 != null) {
            T t2 = (T) function0.invoke();
            // Only the thread that swaps EMPTY for its result returns its own value; a thread that
            // loses drops its result and returns the winner's.
            if (VALUE_UPDATER.compareAndSet(this, emptyHolder, t2)) {
                this.initializer = null;
                return t2;
            }
        }
        // Reached when the compare-and-set lost or the initializer was already cleared; in both
        // cases value holds the published result.
        return (T) this.value;
    }


    @Override
    public String toString() {
        // Checks isInitialized first, so printing never triggers the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
