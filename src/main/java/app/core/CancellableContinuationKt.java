/*
 * Helpers for suspending code. getOrCreateCancellableContinuation returns a
 * CancellableContinuationImpl for a delegate, reusing one held by a DispatchedContinuation when it
 * can. disposeOnCancellation wraps a node in InvokeOnCancelHandler and registers it on the
 * continuation through OooOOO0.
 */
package app.core;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class CancellableContinuationKt {

    public static final <T> CancellableContinuationImpl<T> getOrCreateCancellableContinuation(Continuation<? super T> delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl<>(delegate, 1);
        }
        // Reuse the continuation held by the dispatched continuation when it allows it
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
        CancellableContinuationImpl<?> reusable = dispatchedContinuation.OooO();
        // A new instance in mode 2 is made whenever the dispatched continuation holds none, or
        // when Oooo00o() rejects the one it holds.
        if (reusable == null || !reusable.Oooo00o()) {
            return new CancellableContinuationImpl<>(delegate, 2);
        }
        return (CancellableContinuationImpl<T>) reusable;
    }

    public static final void disposeOnCancellation(CancellableContinuation<?> continuation, LockFreeLinkedListNode node) {
        continuation.OooOOO0(new InvokeOnCancelHandler(node));
    }
}
