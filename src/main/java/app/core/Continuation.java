package app.core;

/**
 * 协程续体：提供所属的上下文，并可用结果恢复执行。
 */
public interface Continuation<T> {

    /**
     * continuation 的 context
     */
    CoroutineContext getContext();

    /**
     * 用给定的结果恢复执行。
     */
    void resumeWith(Object result);
}
