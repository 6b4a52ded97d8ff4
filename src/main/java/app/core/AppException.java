/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package app.core;

/**
 * 抛出异常
 */
public final class AppException extends RuntimeException {
    public AppException() {
        super();
    }

    public AppException(String message) {
        super(message);
    }
}
