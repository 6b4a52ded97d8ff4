/*
 * Self-referential generic contract: the implementer is a Throwable that returns a throwable of
 * its own type.
 */
package app.core;

public interface SelfThrowable<T extends Throwable & SelfThrowable<T>> {
    T getThrowable();
}
