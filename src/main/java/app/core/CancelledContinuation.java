/*
 * Marks a continuation as cancelled, recording the cause, and lets exactly one caller claim the
 * right to resume it.
 */
package app.core;

import kotlinx.coroutines.CompletedExceptionally;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
     /**
      * Read through RESUMED_UPDATER by name, so it must stay a volatile int called _resumed; 0
      * means not yet resumed.
      */
     private volatile int _resumed = 0;

     public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
     }

     public static final AtomicIntegerFieldUpdater RESUMED_UPDATER
            = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");

     /**
      * Atomically flips 0 to 1, so only the first call returns true and every later call returns
      * false.
      */
     public final boolean tryResume() {
        return RESUMED_UPDATER.compareAndSet(this, 0, 1);
    }
}
