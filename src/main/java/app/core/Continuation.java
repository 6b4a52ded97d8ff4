package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * 协程续体：提供所属的上下文，并可用结果恢复执行。
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    /**
     * continuation 的 context
     */
    CoroutineContext getContext();

    /**
     * 用给定的结果恢复执行。
     */
    void resumeWith(Object result);
}
