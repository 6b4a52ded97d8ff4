package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the editor's renders (bakes, crop commits, filter thumbnails), run in
 * the order they were asked for.
 */
public class RenderTaskExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "editor-render");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable task) {
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }

    /** Interrupts the running task (FilterTool checks for it) and drops the queued ones. */
    public void shutdown() {
        executor.shutdownNow();
    }
}
