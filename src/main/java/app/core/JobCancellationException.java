/*
 * Cancellation exception tied to a Job, with equality and hashing based on message, job and cause.
 * Its behavior depends on DebugFlags.getDebug(). With debug off, it carries an empty stack trace
 * and getThrowable returns null. With debug on, it records a normal trace, and getThrowable makes
 * a copy whose cause is this exception.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements SelfThrowable<JobCancellationException> {

    public final Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public JobCancellationException getThrowable() {
        if (!DebugFlags.getDebug()) {
            return null;
        }
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        return new JobCancellationException(message, this, this.job);
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) o;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Throwable fillInStackTrace() {
        if (DebugFlags.getDebug()) {
            return super.fillInStackTrace();
        }
        // Outside debug mode no frames are captured, so the exception is cheap to create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * Requires a non-null message and job. It combines them with the cause's hash using the usual
     * multiplier of 31, and a null cause adds 0.
     */
    @Override
    public int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        int hashCode = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
