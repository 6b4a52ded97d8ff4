/*
 * Exposes the shared marker value that signals a coroutine has suspended.
 */
package app.core;

public class CoroutineIntrinsics extends ContinuationBase {
    public static final Object getCoroutineSuspended() {
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
