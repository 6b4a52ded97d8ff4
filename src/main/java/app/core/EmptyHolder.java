/*
 * Exposes a shared instance, EMPTY, created once when the class initializes.
 */
package app.core;

public final class EmptyHolder  {
    public static final EmptyHolder EMPTY;

    static {
        EMPTY = new EmptyHolder();
    }

}
