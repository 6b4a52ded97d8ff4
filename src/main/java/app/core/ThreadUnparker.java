/*
 * Event-loop base that wakes its owning thread from other threads and hands delayed tasks to the
 * shared default executor. Subclasses supply the thread through getThread.
 */
package app.core;

import kotlinx.coroutines.AbstractTimeSourceKt;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoopImplPlatform;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadUnparker extends EventLoopImplPlatform {
    public final void unparkThread() {
        Thread mainThread = getThread();
        // Unparking happens only when the caller is another thread, since the owning thread is
        // running here and not parked.
        if (Thread.currentThread() != mainThread) {
            if (AbstractTimeSourceKt.getTimeSource() != null) {
                // deliberately throws a NullPointerException
                throw null;
            }
            LockSupport.unpark(mainThread);
        }
    }

    public abstract Thread getThread();

    public void schedule(long timeMillis, EventLoopImplBase.DelayedTask block) {
        // Delayed tasks run on DefaultExecutor, not on this loop's thread.
        DefaultExecutor.INSTANCE.schedule(timeMillis, block);
    }
}
