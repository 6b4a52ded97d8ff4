/*
 * A coroutine that passes any job failure to the context's coroutine exception handler instead of
 * leaving it unhandled.
 */
package app.core;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ErrorCatcher extends AbstractCoroutine<Unit> {

    public ErrorCatcher(CoroutineContext parentContext, boolean supervisor) {
        super(parentContext,true,supervisor);
    }

    @Override
    public boolean handleJobException(Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), t);
        // Returning true tells the job machinery that the exception has been handled here.
        return true;
    }
}
