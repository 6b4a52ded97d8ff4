/*
 * Contract for a cancellable unit of coroutine work, stored in a coroutine context under the
 * single key Job.KEY. It exposes state queries for active and cancelling, cancellation with an
 * optional cause, completion callbacks that return a disposable handle, and attaching children.
 * DefaultImpls gives static bodies for calls that use default arguments, and it passes the
 * CoroutineContext.Element members on to the element's standard implementations.
 */
package app.core;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Job extends CoroutineContext.Element {


    /**
     * Alias of the one Key instance, so a job is looked up with context.get(Job.KEY).
     */
    public static final Key KEY = Key.Key;


    public static final class DefaultImpls {
        /**
         * Bit 0 of mask marks the cause as omitted, and cancel then receives null; a non-null
         * marker throws.
         */
        public static void cancel(Job job, CancellationException cancellationException, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            job.cancel((mask & 1) != 0 ? null : cancellationException);
        }

        public static <R> R fold(Job job, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(job, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E get(Job job, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(job, key);
        }

        /**
         * Mask bit 0 (value 1) sets onCancelling to false and bit 1 (value 2) sets
         * invokeImmediately to true; for example mask 3 always calls invokeOnCompletion(false,
         * true, handler), whatever flags were passed.
         */
        public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
            }
            return job.invokeOnCompletion((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0 ? true : invokeImmediately, handler);
        }

        public static CoroutineContext plus(Job job, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(job, context);
        }

        public static CoroutineContext minusKey(Job job, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(job, key);
        }
    }

    boolean isActive();

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    boolean isCancelling();

    ChildHandle attachChild(FrameListener frameListener);

    /**
     * Key type that identifies a Job inside a context; its only instance is Key.Key.
     */
    public static final class Key implements CoroutineContext.Key<Job> {

        public static final Key Key = new Key();
    }
}
