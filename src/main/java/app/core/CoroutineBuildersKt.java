/*
 * Coroutine builder helpers. launchCoroutine builds either a lazy or an immediately started
 * coroutine in a context derived from the scope. launchCoroutineDefault resolves default arguments
 * encoded in a bitmask before delegating to LaunchBuilders.launch. withCoroutineContext runs a
 * block in the merged context and picks one of three paths, depending on whether the context is
 * unchanged, changed but with the same interceptor, or changed with a different interceptor.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuildersKt {

    /**
     * 在给定作用域中启动新的协程，并将其作为 Job 返回。
     *
     * @param start 协程的启动方式。惰性方式时创建惰性协程。
     * @param block 协程将执行的代码块。
     */
    public static final CompletableJob launchCoroutine(CoroutineScope $this$launchCoroutine, CoroutineContext context, StartMode start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
            // The scope's context is combined with the extra context before the coroutine type is
            // chosen.
            CoroutineContext newContext = ContextFactory.newContext($this$launchCoroutine, context);
            BaseCoroutine coroutineImpl;
            // A lazy start hands block to the LazyCoroutine constructor. Otherwise an ErrorCatcher
            // is created with true as its second argument, and in both cases start receives the
            // start mode and block.
            if (start.isLazy()) {
                coroutineImpl = new LazyCoroutine(newContext, block);
            } else {
                coroutineImpl = new ErrorCatcher(newContext, true);
            }
            coroutineImpl.start(start, coroutineImpl, block);
            return coroutineImpl;
    }

    public static CompletableJob launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, StartMode start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object ignore) {
        // Bit 0 of mask selects the empty context and bit 1 selects StartMode.DEFAULT. For
        // example, mask 3 replaces both passed values, mask 2 keeps only context, and mask 0 keeps
        // both.
        return LaunchBuilders.launch(scope,
                // 处理 context 默认值
                (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
                // 处理 start 默认值
                (mask & 2) != 0 ? StartMode.DEFAULT : start,
                // block 显式传递
                block
        );
    }
    /**
     * 在由当前上下文与 {@code context} 合并得到的上下文中执行 {@code block}，
     * 返回其结果或挂起标记。
     */
    public final static <T> Object withCoroutineContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        CoroutineContext oldContext = completion.getContext();
        // 合并旧上下文与给定的上下文
        CoroutineContext newContext = ContextFactory.mergeContexts(oldContext, context);
        JobChecks.ensureActive(newContext);
        Object result$iv;
        // Identical context: block is started through UndispatchedStarter in a ScopedCoroutine
        // tied to completion, with no thread-context update.
        if (newContext == oldContext) {
            ScopedCoroutine impl = new ScopedCoroutine<>(newContext, completion);
            result$iv = UndispatchedStarter.startOrReturn(impl, impl, block);
        } else {
            Interceptor.Key key = Interceptor.KEY;
            // Same interceptor under Interceptor.KEY, so only other elements differ.
            // Thread-context elements are installed before the start and restored in finally, even
            // if block throws.
            if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                SameDispatcherCoroutine writer = new SameDispatcherCoroutine<>(newContext, completion);
                Object oldValue = ThreadContexts.updateThreadContext(newContext, null);
                try {
                    result$iv = UndispatchedStarter.startOrReturn(writer, writer, block);
                } finally {
                    ThreadContexts.restoreThreadContext(newContext, oldValue);
                }
            } else {
                // A different interceptor sends block through the cancellable starter. The value
                // is then read back from the coroutine with getResult.
                SwitchedCoroutine coroutine = new SwitchedCoroutine<>(newContext, completion);
                CancellableStarter.startCancellable(block, coroutine, coroutine, null, 4, null);
                result$iv = coroutine.getResult();
            }
        }
        // When the value is the suspension marker, completion is passed to the suspend probes
        // before the marker is returned to the caller.
        if (result$iv == SuspendMarkers.getSuspendedMarker()) {
            SuspendProbes.probeSuspended(completion);
        }
        return result$iv;
    }
}
