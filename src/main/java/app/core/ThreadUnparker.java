package app.core;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadUnparker extends Dispatcher {
    public final void unparkThread() {
        Thread mainThread = getThread();
        // Unparking is skipped when called on the target thread itself; only another thread wakes
        // it.
        if (Thread.currentThread() != mainThread) {
            if (ProcessState.getCurrent() != null) {
                // deliberately throws a NullPointerException
                throw null;
            }
            LockSupport.unpark(mainThread);
        }
    }

    public abstract Thread getThread();

    public void schedule(long timeMillis, DelayedTask.Task block) {
        DelayScheduler.INSTANCE.scheduleTask(timeMillis, block);
    }
}
