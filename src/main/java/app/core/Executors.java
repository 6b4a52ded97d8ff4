/*
 * Two shared executors: one posts tasks to the UI thread through Glide's Util.postOnUiThread, the
 * other runs them synchronously on the calling thread.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Util;

public final class Executors {

    public static final Executor mainExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            Util.postOnUiThread(command);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // Runs before execute returns, so exceptions from the task reach the caller.
            command.run();
        }
    };

    public static Executor getDirectExecutor() {
        return directExecutor;
    }

    public static Executor getMainExecutor() {
        return mainExecutor;
    }
}
