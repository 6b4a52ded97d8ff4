/*
 * Interface with one no-argument method that returns nothing, for passing runnable work.
 */
package app.core;

public interface Action {
    public abstract void execute();
}
