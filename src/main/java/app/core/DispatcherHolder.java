/*
 * Holds shared coroutine dispatchers as static constants: the default scheduler as primary, the IO
 * scheduler as secondary and the unconfined dispatcher as auxiliary. The tertiary getter returns
 * the main dispatcher that MainDispatcherLoader resolved.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();
    public static final CoroutineDispatcher primaryDispatcher = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher auxiliaryDispatcher = Unconfined.INSTANCE;
    public static final CoroutineDispatcher secondaryDispatcher = DefaultIoScheduler.INSTANCE;

    public static final CoroutineDispatcher getPrimaryDispatcher() {
        return primaryDispatcher;
    }

    public static final CoroutineDispatcher getSecondaryDispatcher() {
        return secondaryDispatcher;
    }



    /**
     * Reads MainDispatcherLoader on every call instead of keeping its own copy.
     */
    public static final MainCoroutineDispatcher getTertiaryDispatcher() {
        return MainDispatcherLoader.dispatcher;
    }



}
