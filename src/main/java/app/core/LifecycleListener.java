package app.core;

/**
 * Interface for listening to lifecycle events.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
