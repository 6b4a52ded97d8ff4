package app.core;

/**
 * Callable Interface
 */
public interface Callback3 {

    /**
     * Invoke callable
     */
    void invoke();

}
