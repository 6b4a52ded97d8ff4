/*
 * Holds a single shared instance and has no state or behavior.
 */
package app.core;

public final class NoOpHolder {
    public static final NoOpHolder instance = new NoOpHolder();

}
