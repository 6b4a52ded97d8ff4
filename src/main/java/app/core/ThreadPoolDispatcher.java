/*
 * Coroutine dispatcher backed by a TaskScheduler built from the core and maximum pool sizes, idle
 * time and name given at construction. Normal dispatches and yielding dispatches both go to that
 * scheduler through dispatchDefault and differ only in the yield flag. The coroutine context
 * argument is ignored.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public class ThreadPoolDispatcher extends DispatcherBase {

    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleTimeNanos;
    public final String schedulerName;
    public TaskScheduler scheduler;

    public ThreadPoolDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        this.scheduler = createScheduler();
    }

    public final TaskScheduler createScheduler() {
        return new TaskScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
    }

    public final void dispatchInternal(Runnable runnable, TaskContext taskContext, boolean yielding) {
        scheduler.dispatch(runnable, taskContext, yielding);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // Under Kotlin's default-argument mask, 6 leaves both the task context and the yield flag
        // at their defaults, while mask 2 in dispatchYield defaults only the task context so the
        // explicit true is used.
        TaskScheduler.dispatchDefault(this.scheduler, runnable, null, false, 6, null);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, null, true, 2, null);
    }
}
