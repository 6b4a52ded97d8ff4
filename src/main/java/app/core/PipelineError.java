/*
 * Unchecked Error that passes its message and cause straight to Error.
 */
package app.core;

public final class PipelineError extends Error {

    public PipelineError(String message, Throwable cause) {
        super(message, cause);
    }
}
