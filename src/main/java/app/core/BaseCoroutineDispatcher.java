/*
 * Abstract main-thread coroutine dispatcher that also implements Delay, so subclasses supply both
 * dispatching and delayed scheduling.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseCoroutineDispatcher extends MainCoroutineDispatcher implements Delay {


    public BaseCoroutineDispatcher() {
    }

    /**
     * Takes Kotlin's synthetic constructor marker, ignores it, and runs the no-argument
     * constructor.
     */
    public BaseCoroutineDispatcher(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
