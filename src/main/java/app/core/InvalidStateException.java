package app.core;

/**
 * An {@link java.lang.IllegalStateException} thrown when unexpected invalid state is detected.
 */
public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String s) {
        super(s);
    }
}
