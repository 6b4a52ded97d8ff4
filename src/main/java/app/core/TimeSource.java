/*
 * Abstract clock that subclasses implement to supply a time in nanoseconds.
 */
package app.core;

public abstract class TimeSource {
    public abstract long getNanoTime();
}
