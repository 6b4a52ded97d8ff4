/*
 * Maps an exception class to a function that transforms throwables.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionMapper {

    public abstract Function1<Throwable, Throwable> mapException(Class<? extends Throwable> e);
}
